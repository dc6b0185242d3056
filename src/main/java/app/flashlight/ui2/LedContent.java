package app.flashlight.ui2;

import U.E_2;

import com.google.android.gms.internal.measurement.F1_2;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;

import r0.N_2;

import x0.G_2;

/**
 * Composable body selected by kind: 0 draws the close icon, any other value draws the LED text
 * label.
 */
public final class LedContent implements P8.e_2 {
    public static final LedContent closeIcon = new LedContent(0);
    public static final LedContent ledText = new LedContent(1);
    public final int kind;

    public LedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // nothing changed, so composition is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Size 20sdp, padded 2sdp, on a circle filled with 80% alpha of the base
                    // color, then padded 2sdp again inside.
                    k0.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.f(k0.m_2.b, D6.b_2.k(R.dimen._20sdp, composer)), D6.b_2.k(R.dimen._2sdp, composer)), r0.p_2.b(r0.p_2.d, 0.8f), L.e_2.a), D6.b_2.k(R.dimen._2sdp, composer));
                    // The close icon is built once and cached.
                    x0.f_2 icon = j4.b_2.f;
                    // Built on first use only; later calls reuse the same vector, so the path
                    // nodes below run once per process.
                    if (icon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        N_2 fill = new N_2(r0.p_2.b);
                        D3.c_2 pathBuilder = new D3.c_2(4);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(new x0.n_2(19.0f, 6.41f));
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
                        nodes.add(x0.j_2.c);
                        x0.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        j4.b_2.f = icon;
                    }
                    // Tinted with the same color used for the path fill.
                    E_2.a(icon, modifier, r0.p_2.b, composer, 3120);
                }
                return z8.C_2.a;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Only the text argument is passed; the trailing mask leaves the other
                    // parameters at their defaults.
                    F1_2.g(null, null, null, J5.a_2.Q(R.string.home_action_led_text, composer2), 0L, false, null, composer2, 0, 247);
                }
                return z8.C_2.a;
        }
    }
}
