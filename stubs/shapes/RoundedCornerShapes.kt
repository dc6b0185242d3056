// Holder for RoundedCornerShape under a name its Java callers can use (it takes a Dp, a value class).
@file:JvmName("RoundedCornerShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size); [size] is the Dp's value. */
fun RoundedCornerShape(size: Float): Shape = RoundedCornerShape(Dp(size))
