// Holder for the material-icons cache field R8 filed under this name: Icons.AutoMirrored.Filled.ArrowBack,
// built once (by the LED screen's ArrowIcon).
package com.facebook.appevents;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    private g_2() {}

    /** AutoMirrored.Filled.ArrowBack, once built. */
    public static ImageVector a;
}
