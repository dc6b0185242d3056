// Holder for the material-icons cache field of Icons.Filled.Close (CloseKt's _close), built once by
// the LED screen.
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIconCache {
    private CloseIconCache() {}

    /** Filled.Close, once built. */
    public static ImageVector _close;
}
