// Holder for BorderStroke under the name its Java caller uses (it takes a Dp and a Color, value
// classes Java cannot pass); it hands on to the real API.
package internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object StrokeFactory {
    /** BorderStroke(width dp, color); [color] is a Color's raw value. */
    @JvmStatic
    fun create(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
