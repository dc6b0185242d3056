// Holder for RoundedCornerShape(size: Dp) under a name Java can call (Dp is a value class); it hands
// on to the real API.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCorners {
    /** RoundedCornerShape(size); [size] is the Dp's value. */
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
