package app.flashlight.ui2;

import U.k1_2;

import U0.N_2;

/**
 * Trailing text element: right padding only, styled from the scheme with the given colors.
 */
public final class PaddedText implements P8.f_2 {
    public final V7.NativeAdViewModel colorScheme;
    public final long backgroundColor;
    public final float padding;
    public final String text;
    public final long textColor;

    public PaddedText(float padding, String text, V7.NativeAdViewModel nativeAdViewModel, long backgroundColor, long textColor) {
        this.padding = padding;
        this.text = text;
        this.colorScheme = nativeAdViewModel;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.p_2 modifier = (k0.p_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q8.k.f(modifier, "it");
        if ((changed & 17) != 16 || !composer.x()) {
            // Blank text falls back to a placeholder.
            k1_2.b(Z8.o_2.Z(this.text) ? "Hello" : this.text, androidx.compose.foundation.layout.c_2.i(k0.m_2.b, 0.0f, 0.0f, this.padding, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, N_2.a(this.colorScheme.textStyle, this.backgroundColor, this.textColor, Y0.k.d, null, 0L, 0L, new U0.z_2(), null, 16252920), composer, 0, 3072, 57340);
        } else {
            composer.N();
        }
        return z8.C_2.a;
    }
}
