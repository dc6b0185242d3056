// Holder for shapes under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmField val circle: Shape = CircleShape
}
