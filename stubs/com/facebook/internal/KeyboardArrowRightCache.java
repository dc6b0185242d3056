// Holder for an R8-merged cache that the call screen uses (R8 named it w_2.j): keyboardArrowRight
// holds the material KeyboardArrowRight icon once built (material-icons' lazy icon field).
package com.facebook.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowRightCache {
    private KeyboardArrowRightCache() {}

    public static ImageVector keyboardArrowRight;
}
