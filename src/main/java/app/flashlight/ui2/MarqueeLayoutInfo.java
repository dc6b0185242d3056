/*
 * Holds a measured width and a container width as an immutable value with field-wise equality, so
 * any two instances with the same pair compare equal and hash alike.
 */
package app.flashlight.ui2;

public final class MarqueeLayoutInfo {

    public final int width;
    public final int containerWidth;

    public MarqueeLayoutInfo(int width, int containerWidth) {
        this.width = width;
        this.containerWidth = containerWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarqueeLayoutInfo)) {
            return false;
        }
        MarqueeLayoutInfo marqueeLayoutInfo = (MarqueeLayoutInfo) other;
        return this.width == marqueeLayoutInfo.width && this.containerWidth == marqueeLayoutInfo.containerWidth;
    }

    public final int hashCode() {
        // Width is weighted by 31, so width 2 and containerWidth 3 hash to 65, while the swapped
        // pair hashes to 95.
        return Integer.hashCode(this.containerWidth) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "MarqueeLayoutInfo(width=" + this.width + ", containerWidth=" + this.containerWidth + ")";
    }
}
