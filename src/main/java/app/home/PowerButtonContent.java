package app.home;

import androidx.compose.foundation.layout.FillElement;

import flashlight.ledflashalert.torchlight.R;

public final class PowerButtonContent implements P8.e_2 {
    public final boolean enabled;
    public final HomePage mode;

    public PowerButtonContent(boolean flash, HomePage context) {
        this.enabled = flash;
        this.mode = context;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        X.o_2 composer = (X.o_2) composerObj;
        // Bits 3 of the changed mask equal to 2 mean nothing changed. If skipping is allowed, the
        // previous output is reused.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            k0.m_2 companion = k0.m_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            boolean flashOn = this.enabled;
            HomePage page = this.mode;
            // Full-size background: the page's own image when enabled, a fixed drawable otherwise.
            D1.h_2.c(D1.h_2.B(flashOn ? page.backgroundRes : 2131165438, 0, composer), null, fillElement, null, null, 0.0f, null, composer, 432, 0x78);
            k0.p_2 powerModifier = androidx.compose.foundation.layout.d_2.f(companion, D6.b_2.k(R.dimen._46sdp, composer));
            w0.b_2 powerPainter = D1.h_2.B(R.drawable.icon_flash_power, 0, composer);
            long tint = page.powerTint;
            // The power icon is tinted with the page's own colour whatever the enabled state, and
            // is drawn on top of the background.
            D1.h_2.c(powerPainter, null, powerModifier, null, null, 0.0f, new r0.j_2(5, tint), composer, 48, 56);
        }
        return z8.C_2.a;
    }
}
