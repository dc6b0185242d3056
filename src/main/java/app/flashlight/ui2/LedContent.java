package app.flashlight.ui2;

import U.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import com.google.android.gms.internal.measurement.F1_2;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.N_2;

import strings.StringResources;

import x0.G_2;

/**
 * Composable body selected by kind: 0 draws the close icon, any other value draws the LED text
 * label.
 */
public final class LedContent implements Function2 {
    public static final LedContent closeIcon = new LedContent(0);
    public static final LedContent ledText = new LedContent(1);
    public final int kind;

    public LedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // nothing changed, so composition is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Size 20sdp, padded 2sdp, on a circle filled with 80% alpha of the base
                    // color, then padded 2sdp again inside.
                    Modifier modifier = androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._20sdp, composer)), DimenUtils.dimen(R.dimen._2sdp, composer)), r0.p_2.b(r0.p_2.d, 0.8f), L.e_2.a), DimenUtils.dimen(R.dimen._2sdp, composer));
                    // The close icon is built once and cached.
                    ImageVector icon = j4.b_2.f;
                    // Built on first use only; later calls reuse the same vector, so the path
                    // nodes below run once per process.
                    if (icon == null) {
                        vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Brush fill = N_2.a(r0.p_2.b);
                        D3.c_2 pathBuilder = new D3.c_2(4);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(new PathNode.MoveTo(19.0f, 6.41f));
                        pathBuilder.h(17.59f, 5.0f);
                        pathBuilder.h(12.0f, 10.59f);
                        pathBuilder.h(6.41f, 5.0f);
                        pathBuilder.h(5.0f, 6.41f);
                        pathBuilder.h(10.59f, 12.0f);
                        pathBuilder.h(5.0f, 17.59f);
                        pathBuilder.h(6.41f, 19.0f);
                        pathBuilder.h(12.0f, 13.41f);
                        pathBuilder.h(17.59f, 19.0f);
                        pathBuilder.h(19.0f, 17.59f);
                        pathBuilder.h(13.41f, 12.0f);
                        nodes.add(PathNode.Close.INSTANCE);
                        vectors.VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        j4.b_2.f = icon;
                    }
                    // Tinted with the same color used for the path fill.
                    E_2.a(icon, modifier, r0.p_2.b, composer, 3120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the text argument is passed; the trailing mask leaves the other
                    // parameters at their defaults.
                    F1_2.g(null, null, null, StringResources.string(R.string.home_action_led_text, composer2), 0L, false, null, composer2, 0, 247);
                }
                return Unit.INSTANCE;
        }
    }
}
