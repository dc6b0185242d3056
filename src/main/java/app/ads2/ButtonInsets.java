/*
 * Mutable holder of three paddings and a size that CloseButtonLayout reads to size and pad its
 * close button.
 */
package app.ads2;

public final class ButtonInsets {
        public int paddingLeft;
        public int paddingRight;
        public int paddingBottom;
        public int size;
    }
