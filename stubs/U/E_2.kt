// Holder for Material 3 Icon under the name its Java caller uses (it takes a Color, a value class
// Java cannot pass); it hands on to the real API.
package U

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object E_2 {
    /** Icon([icon], no content description, [modifier], tint = [tint]); [tint] is a Color's raw value. */
    @JvmStatic
    @Composable
    fun a(icon: ImageVector, modifier: Modifier, tint: Long) = Icon(icon, null, modifier, Color(tint.toULong()))
}
