// Holder for TextStyle.copy under the name its Java callers use (it takes value classes Java cannot
// pass).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import material.textUnit
import androidx.compose.ui.graphics.Color

object TextStyleSpec {
    /**
     * style.copy(color, fontSize, fontWeight); [color] and [fontSize] are raw Color and TextUnit
     * values. Bits 1, 2 and 4 of [defaults] keep the style's own colour, size and weight; the other
     * arguments are always left to their defaults (every caller passes them so).
     */
    @JvmStatic
    fun copyWith(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: Any?,
        textDecoration: Any?,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )
}
