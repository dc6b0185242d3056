// Holder for Color helpers under the name its Java caller (the call screen) uses: Color(argb) and
// SolidColor take or give value classes Java cannot handle; colours are raw Color values.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object ColorFunctions {
    /** RectangleShape. */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** Color(argb)'s raw value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** SolidColor(color); [color] is a raw value. */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
