// Holder for an R8-merged cache under the name its Java caller (the call screen) uses: field j holds
// the material KeyboardArrowRight icon once built (material-icons' lazy icon field).
package com.facebook.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w_2 {
    private w_2() {}

    public static ImageVector j;
}
