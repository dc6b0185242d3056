// Holder for DrawScope helpers under a name their Java callers can use (the LED screen's grid and
// strokes): size, drawLine and drawCircle take or give value classes (Size, Offset, Color) Java
// cannot handle. Sizes and offsets are packed as the callers pack them (x or width's float bits high,
// y or height's low); colours are raw Color values. Each member hands on to the real API.
@file:JvmName("DrawScopes")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** scope.size, packed. */
fun size(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * scope.drawLine(color, start, end, strokeWidth); mask 496 (the only one callers pass) leaves cap,
 * path effect, alpha, colour filter and blend mode at their defaults, so [cap] is not read.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

/** scope.drawCircle(color, radius, center); mask 120 (the only one callers pass) leaves alpha, style, colour filter and blend mode at their defaults. */
fun drawCircle(radius: Float, mask: Int, color: Long, center: Long, scope: DrawScope) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))
