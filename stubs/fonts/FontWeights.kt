// Holder for FontWeight values under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** FontWeight.Normal (400). */
    @JvmField val defaultWeight: FontWeight = FontWeight.Normal
}
