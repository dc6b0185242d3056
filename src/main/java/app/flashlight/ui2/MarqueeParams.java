/*
 * Holds the variable marquee settings, an edge color and an Easing, as an immutable value; the
 * period and the gradient flag are constants that appear only in hashCode and toString.
 */
package app.flashlight.ui2;

import androidx.compose.animation.core.Easing;

import graphics.ColorValues;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeParams {
    public final long gradientEdgeColor;
    public final Easing easing;

    public MarqueeParams(long gradientEdgeColor, Easing easing) {
        // A null easing throws here, which lets hashCode call easing.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.gradientEdgeColor = gradientEdgeColor;
        this.easing = easing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarqueeParams)) {
            return false;
        }
        MarqueeParams marqueeParams = (MarqueeParams) other;
        // Colors are compared through ColorValues.equals and easings through Intrinsics.areEqual;
        // period and flag are not compared because they are the same for every instance.
        return ColorValues.equals(this.gradientEdgeColor, marqueeParams.gradientEdgeColor) && Intrinsics.areEqual(this.easing, marqueeParams.easing);
    }

    // Period (7500) and the disabled gradient flag are fixed and still take part in the hash.
    public final int hashCode() {
        // The constant prefix is 7500 * 31 + 1237 = 233737, since Boolean.hashCode(false) is 1237.
        return this.easing.hashCode() + (((Integer.hashCode(7500) * 31 + Boolean.hashCode(false)) * 31 + Long.hashCode(this.gradientEdgeColor)) * 31);
    }

    public final String toString() {
        return "MarqueeParams(period=7500, gradientEnabled=false, gradientEdgeColor=" + ColorValues.toString(this.gradientEdgeColor) + ", easing=" + this.easing + ")";
    }
}
