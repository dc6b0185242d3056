// Holder for the material-icons cache field R8 filed under this name: Icons.Filled.Close, built once.
package j4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {}

    /** Filled.Close, once built. */
    public static ImageVector f;
}
