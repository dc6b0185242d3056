// Holder for Material 3 Icon under a name its Java callers can use (it takes a Color, a value class
// Java cannot pass); it hands on to the real API.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon's content description is always null here; material3 takes one.
 */
object IconComposables {
    /** Icon([icon], no content description, [modifier], tint = [tint]); [tint] is a Color's raw value. */
    @JvmStatic
    @Composable
    fun Icon(icon: ImageVector, modifier: Modifier, tint: Long) = Icon(icon, null, modifier, Color(tint.toULong()))
}
