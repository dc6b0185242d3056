package app.flashlight.ui2;

import com.google.android.gms.internal.measurement.Y1_2;

/**
 * Captures all text arguments so the composable can be re-invoked on recomposition with the same
 * values.
 */
public final class StyledText implements P8.e_2 {
    public final k0.p_2 modifier;
    public final String text;
    public final long color;
    public final LedViewModel style;
    public final float size;
    public final V7.NativeAdViewModel shape;
    public final long letterSpacing;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public StyledText(k0.p_2 modifier, String text, long color, LedViewModel ledViewModel, float size, V7.NativeAdViewModel nativeAdViewModel, long letterSpacing, boolean softWrap, int maxLines, int overflow) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = ledViewModel;
        this.size = size;
        this.shape = nativeAdViewModel;
        this.letterSpacing = letterSpacing;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        // Forces the lowest "changed" bit so the recomposition always re-runs the call rather than
        // skipping.
        int changed = X.v_2.z(this.maxLines | 1);
        Y1_2.e(this.modifier, this.text, this.color, this.style, this.size, this.shape, this.letterSpacing, this.softWrap, composer, changed, this.overflow);
        return z8.C_2.a;
    }
}
