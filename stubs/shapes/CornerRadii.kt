// Holder for RoundedCornerShape under the name its Java callers use (the Dp overload takes a value
// class Java cannot pass); it hands on to the real API.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerRadii {
    /** RoundedCornerShape(size); [size] is a Dp's value. */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
