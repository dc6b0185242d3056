// Holder for Compose's MinLinesConstrainer (internal to the library): the layout inputs a cached
// paragraph measurement was made for, and the most recent one (shared).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ParagraphCache(
    val layoutDirection: LayoutDirection,
    val style: TextStyle,
    val density: Density,
    val fontResolver: FontFamily.Resolver,
) {
    companion object {
        var shared: ParagraphCache? = null
    }
}
