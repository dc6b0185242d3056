package app.flashlight.ui2;

import U.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.N_2;

import resources.ImageComposables;

import x0.G_2;

/**
 * Mode 0 draws a direction arrow from a layout direction state; other modes draw a sound toggle
 * icon from a boolean state.
 */
public final class ArrowIcon implements Function2 {
    public final int mode;
    public final Object state;

    /**
     * The state's expected type depends on mode; a mismatch fails with a cast error at
     * composition.
     */
    public ArrowIcon(Object obj, int mode) {
        this.mode = mode;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.i(Modifier.Companion, DimenUtils.dimen(R.dimen._16sdp, composer));
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    ImageVector icon;
                    // The back arrow for left-to-right, the forward arrow otherwise; each is built once and cached.
                    if ((LayoutDirection) this.state == layoutDirection) {
                        icon = com.facebook.appevents.g_2.a;
                        // Cache is a static field; the first composition builds the path and all
                        // later ones reuse it.
                        if (icon == null) {
                            // The true flag marks the icon as auto-mirrored for right-to-left
                            // layouts.
                            vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = G_2.a;
                            Brush fill = N_2.a(r0.p_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(20.0f, 11.0f));
                            nodes.add(new PathNode.HorizontalTo(7.83f));
                            nodes.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                            nodes.add(new PathNode.LineTo(12.0f, 4.0f));
                            nodes.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                            nodes.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                            nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                            nodes.add(new PathNode.LineTo(7.83f, 13.0f));
                            nodes.add(new PathNode.HorizontalTo(20.0f));
                            nodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                            nodes.add(PathNode.Close.INSTANCE);
                            vectors.VectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            com.facebook.appevents.g_2.a = icon;
                        }
                    } else {
                        icon = com.facebook.appevents.j_2.a;
                        if (icon == null) {
                            vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = G_2.a;
                            Brush fill = N_2.a(r0.p_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.0f, 4.0f));
                            nodes.add(new PathNode.RelativeLineTo(-1.41f, 1.41f));
                            nodes.add(new PathNode.LineTo(16.17f, 11.0f));
                            nodes.add(new PathNode.HorizontalTo(4.0f));
                            nodes.add(new PathNode.RelativeVerticalTo(2.0f));
                            nodes.add(new PathNode.RelativeHorizontalTo(12.17f));
                            nodes.add(new PathNode.RelativeLineTo(-5.58f, 5.59f));
                            nodes.add(new PathNode.LineTo(12.0f, 20.0f));
                            nodes.add(new PathNode.RelativeLineTo(8.0f, -8.0f));
                            nodes.add(PathNode.Close.INSTANCE);
                            vectors.VectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            com.facebook.appevents.j_2.a = icon;
                        }
                    }
                    // Drawn in the second base color, unlike the close icon's tint.
                    E_2.a(icon, modifier, r0.p_2.d, composer, 3120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, DimenUtils.dimen(R.dimen._34sdp, composer2));
                    // The true state shows the sound-off drawable, false shows sound-on; a null
                    // value fails when unboxed.
                    ImageComposables.image(ImageComposables.painter(((Boolean) ((State) this.state).getValue()).booleanValue() ? R.drawable.icon_sound_off : R.drawable.icon_sound_on, 0, composer2), null, iconModifier, null, null, 0.0f, null, composer2, 48, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
