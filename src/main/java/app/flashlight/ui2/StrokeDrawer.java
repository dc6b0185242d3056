/*
 * A draw block that StrokeModifier builds, remembers and attaches with drawBehind. It reads the
 * current size on every draw, so the lines follow a resize without being rebuilt.
 */
package app.flashlight.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.nativead.NativeAdViewModel;

import graphics.DrawScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeDrawer implements Function1 {
    public final NativeAdViewModel colorScheme;
    public final float strokeWidth;

    public StrokeDrawer(float strokeWidth, NativeAdViewModel nativeAdViewModel) {
        this.strokeWidth = strokeWidth;
        this.colorScheme = nativeAdViewModel;
    }

    // Draws a line along the top and the bottom edge, each inset by half the stroke width.
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
        float strokeWidth = this.strokeWidth;
        // A stroke is centered on its line, so this inset keeps it within the bounds: strokeWidth
        // 4 and height 40 give lines at y 2 and 38, covering 0 to 4 and 36 to 40.
        float topY = strokeWidth / 2;
        // A height below the stroke width puts bottomY above topY; for example, height 2 with
        // width 4 gives 2 and 0.
        float bottomY = height - topY;
        // Offsets pack x in the high 32 bits and y in the low 32 bits; each line runs from x 0 to
        // the width taken from the high half of the size.
        DrawScopes.drawLine(scope, this.colorScheme.colorValue, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32))) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), strokeWidth, 0, 496);
        DrawScopes.drawLine(scope, this.colorScheme.colorValue, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32))) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
