/*
 * Draws one of two small icons, chosen by mode: 0 shows a back or forward arrow depending on the
 * direction held in state, and any other mode shows a sound-on or sound-off drawable depending on
 * a Boolean held in state. The arrow vectors are built on first use and kept in static fields, so
 * later draws reuse them. The type of state depends on mode, so the caller must pair mode 0 with a
 * g1.m_2 and other modes with a Y_2.
 */
package app.flashlight.ui2;

import material.IconComposables;

import androidx.compose.ui.graphics.Brush;

import X.Y_2;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;

import graphics.ColorValues;
import graphics.SolidColors;

import vectors.PathDefaults;

public final class ArrowIcon implements P8.e_2 {
    /**
     * Picks the branch of h: 0 for the arrow, any other value for the sound icon.
     */
    public final int mode;
    /**
     * Mode 0 casts this to g1.m_2, other modes to Y_2 holding a Boolean; a mismatch throws
     * ClassCastException during drawing.
     */
    public final Object state;

    public ArrowIcon(Object obj, int mode) {
        this.mode = mode;
        this.state = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, the branch only calls composer.N(); otherwise the icon is built and drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only the width is set, from R.dimen._16sdp.
                    k0.p_2 modifier = androidx.compose.foundation.layout.Sizes.width(k0.m_2.b, D6.b_2.k(R.dimen._16sdp, composer));
                    // Any state other than Ltr, null included, takes the forward-arrow branch.
                    g1.m_2 layoutDirection = g1.m_2.Ltr;
                    x0.f_2 icon;
                    // The back arrow for left-to-right, the forward arrow otherwise; each is built once and cached.
                    if ((g1.m_2) this.state == layoutDirection) {
                        icon = com.facebook.appevents.g_2.a;
                        // Null means not built yet; the vector is built on the first Ltr draw and
                        // stored at the end of this block, and every later draw reuses it.
                        if (icon == null) {
                            // A named vector that gets one path with a white solid fill, added
                            // below.
                            vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            Brush fill = SolidColors.SolidColor(ColorValues.White);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new x0.n_2(20.0f, 11.0f));
                            nodes.add(new x0.l(7.83f));
                            nodes.add(new x0.u_2(5.59f, -5.59f));
                            nodes.add(new x0.m_2(12.0f, 4.0f));
                            nodes.add(new x0.u_2(-8.0f, 8.0f));
                            nodes.add(new x0.u_2(8.0f, 8.0f));
                            nodes.add(new x0.u_2(1.41f, -1.41f));
                            nodes.add(new x0.m_2(7.83f, 13.0f));
                            nodes.add(new x0.l(20.0f));
                            nodes.add(new x0.z_2(-2.0f));
                            nodes.add(x0.j_2.c);
                            // addPath attaches the node list and fill before build() produces the
                            // icon stored in the static field.
                            vectors.VectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            com.facebook.appevents.g_2.a = icon;
                        }
                    } else {
                        icon = com.facebook.appevents.j_2.a;
                        if (icon == null) {
                            vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            Brush fill = SolidColors.SolidColor(ColorValues.White);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new x0.n_2(12.0f, 4.0f));
                            nodes.add(new x0.u_2(-1.41f, 1.41f));
                            nodes.add(new x0.m_2(16.17f, 11.0f));
                            nodes.add(new x0.l(4.0f));
                            nodes.add(new x0.z_2(2.0f));
                            nodes.add(new x0.t_2(12.17f));
                            nodes.add(new x0.u_2(-5.58f, 5.59f));
                            nodes.add(new x0.m_2(12.0f, 20.0f));
                            nodes.add(new x0.u_2(8.0f, -8.0f));
                            nodes.add(x0.j_2.c);
                            vectors.VectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            com.facebook.appevents.j_2.a = icon;
                        }
                    }
                    // The icon is passed ColorValues.Black as its color, while the vector itself
                    // was filled white.
                    IconComposables.Icon(icon, modifier, ColorValues.Black, composer, 3120);
                }
                // Both outcomes of the check return z8.C_2.a.
                return z8.C_2.a;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The sound icon gets a square size from R.dimen._34sdp.
                    k0.p_2 iconModifier = androidx.compose.foundation.layout.Sizes.size(k0.m_2.b, D6.b_2.k(R.dimen._34sdp, composer2));
                    // True in state selects icon_sound_off and false selects icon_sound_on; the
                    // chosen drawable is loaded through D1.h_2.B and drawn through D1.h_2.c with
                    // the size modifier.
                    D1.h_2.c(D1.h_2.B(((Boolean) ((Y_2) this.state).getValue()).booleanValue() ? R.drawable.icon_sound_off : R.drawable.icon_sound_on, 0, composer2), null, iconModifier, null, null, 0.0f, null, composer2, 48, 120);
                }
                return z8.C_2.a;
        }
    }
}
