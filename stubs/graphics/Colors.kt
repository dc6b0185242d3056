// Holder for Color, SolidColor and gradient helpers that Q8/j_2 and GradientBrushFactory call from
// Java (Color is a value class: its boxing, copy, alpha, the SolidColor constructor and the gradient
// builders have no Java-callable names); each member hands on to the real API.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Colors {
    /** The Color whose raw value is [value], boxed. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** The raw value of a boxed Color. */
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()

    /** Color.alpha of the colour whose raw value is [color]. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color.copy(alpha = [alpha]) as a raw value. */
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** SolidColor(color); [color] is a Color's raw value. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Brush.linearGradient of boxed [colors] at [stops] from [start] to [end] (packed Offsets). */
    @JvmStatic
    fun linearGradient(colors: List<Any>, stops: List<Float>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops.zip(colors.map { it as Color }).toTypedArray(), start = Offset(start), end = Offset(end))
}
