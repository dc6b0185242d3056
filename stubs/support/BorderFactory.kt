// Holder for the border helpers that R8 merged under this name, for its Java caller
// (app/ads/NativeAdModifierAction); each member hands on to the real API (BorderStroke takes a Dp,
// a value class Java cannot pass).
package support

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

object BorderFactory {
    /** SolidColor of the colour [argb], or of [fallback] (a Color's raw value) when that fails. */
    @JvmStatic
    fun resolveBrush(argb: Int, fallback: Long): Brush = SolidColor(Color(Q8.j_2.N(argb, fallback).toULong()))

    /** BorderStroke([width] dp, [brush]). */
    @JvmStatic
    fun createStroke(brush: Brush, width: Float): BorderStroke = BorderStroke(width.dp, brush)
}
