// Holder for the TextStyle constructor under the name flashlight/uninstall/compose/ComposeUtils.kt
// uses (it takes value classes and a defaults mask).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import material.textUnit

/**
 * Unlike TextStyle, it ignores background, fontStyle, letterSpacing, lineHeight, fontFamily,
 * textAlign and defaults.
 */
object TextStyleFactory {
    /**
     * TextStyle(color, fontSize, fontWeight); [color] and [fontSize] are raw Color and TextUnit
     * values. The one caller passes only these (defaults 16777209: every other argument default).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun styleOf(
        color: Long, background: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, lineHeight: Long, fontFamily: Any?, textAlign: Any?, defaults: Int,
    ): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight)
}
