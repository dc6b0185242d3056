package app.flashlight.ui2;

/**
 * Conditional modifier adding the top and bottom strokes behind the content.
 */
public final class StrokeModifier implements P8.f_2 {
    public final V7.NativeAdViewModel colorScheme;
    public final float strokeWidth;

    public StrokeModifier(float strokeWidth, V7.NativeAdViewModel nativeAdViewModel) {
        this.strokeWidth = strokeWidth;
        this.colorScheme = nativeAdViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.p_2 modifier = (k0.p_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        ((Number) obj3).intValue();
        Q8.k.f(modifier, "$this$onlyIf");
        // Group start and end calls must stay paired with the two p(false) calls below.
        composer.S(110830459);
        composer.S(-1633490746);
        float strokeWidth = this.strokeWidth;
        // Bitwise or evaluates both checks so each value is recorded by the composer.
        boolean changed = composer.d(strokeWidth) | composer.e(this.colorScheme.ordinal());
        // Reuse the remembered drawer unless the width or the scheme changed.
        Object rememberedValue = composer.H();
        if (changed || rememberedValue == X.k.a) {
            rememberedValue = new StrokeDrawer(strokeWidth, this.colorScheme);
            composer.d0(rememberedValue);
        }
        P8.c_2 drawer = (P8.c_2) rememberedValue;
        composer.p(false);
        k0.p_2 result = androidx.compose.ui.draw.a_2.a(modifier, drawer);
        composer.p(false);
        return result;
    }
}
