// Holder for RoundedCornerShape under the name its Java caller uses (it takes a Dp, a value class
// Java cannot pass).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CornerRadii {
    /** RoundedCornerShape(radius); a Dp value. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}
