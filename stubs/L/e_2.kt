// Holder for RoundedCornerShape under the name its Java callers use (it takes a Dp, a value class).
@file:JvmName("e_2")

package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size); [size] is the Dp's value. */
fun b(size: Float): Shape = RoundedCornerShape(Dp(size))

/** CircleShape. */
@JvmField
val a: Shape = CircleShape
