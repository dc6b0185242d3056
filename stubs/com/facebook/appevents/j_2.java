// Holder for the material-icons cache field R8 filed under this name: Icons.AutoMirrored.Filled.ArrowForward,
// built once (by the LED screen's ArrowIcon).
package com.facebook.appevents;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class j_2 {
    private j_2() {}

    /** AutoMirrored.Filled.ArrowForward, once built. */
    public static ImageVector a;
}
