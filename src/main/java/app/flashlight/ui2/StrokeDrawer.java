package app.flashlight.ui2;

/**
 * Draws horizontal rules along the top and bottom edges in the scheme's color.
 */
public final class StrokeDrawer implements P8.c_2 {
    public final V7.NativeAdViewModel colorScheme;
    public final float strokeWidth;

    public StrokeDrawer(float strokeWidth, V7.NativeAdViewModel nativeAdViewModel) {
        this.strokeWidth = strokeWidth;
        this.colorScheme = nativeAdViewModel;
    }

    // Draws a line along the top and the bottom edge, each inset by half the stroke width.
    @Override
    public final Object f(Object obj) {
        t0.d_2 scope = (t0.d_2) obj;
        Q8.k.f(scope, "$this$drawBehind");
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        float strokeWidth = this.strokeWidth;
        // Centering each line half its width inside keeps the stroke within bounds; with width 4
        // and height 100 the lines are at y 2 and 98.
        float topY = strokeWidth / 2;
        float bottomY = height - topY;
        V7.NativeAdViewModel nativeAdViewModel = this.colorScheme;
        t0.d_2.r(scope, nativeAdViewModel.color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), strokeWidth, 0, 496);
        t0.d_2.r(scope, nativeAdViewModel.color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth, 0, 496);
        return z8.C_2.a;
    }
}
