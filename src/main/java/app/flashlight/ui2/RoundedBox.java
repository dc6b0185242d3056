package app.flashlight.ui2;

import U.W0_2;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.measurement.F1_2;

import flashlight.ledflashalert.torchlight.R;

import r0.H_2;

/**
 * Composable for each item: a 16sdp box with a background derived from radius.
 */
public final class RoundedBox implements P8.f_2 {
    public final float radius;

    public RoundedBox(float radius) {
        this.radius = radius;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        W0_2 item = (W0_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q8.k.f(item, "it");
        // Skips only when the bits under mask 17 equal 16 and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.x()) {
            k0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(k0.m_2.b, D6.b_2.k(R.dimen._16sdp, composer));
            long background = f0_2.d(this.radius);
            L.d_2 shape = L.e_2.a;
            // Filled box with a 1px dark border in the same shape.
            E.r_2.a(F1_2.i(androidx.compose.foundation.a_2.b(modifier, background, shape), 1, H_2.d(4279900698L), shape), composer, 0);
        } else {
            composer.N();
        }
        return z8.C_2.a;
    }
}
