// Holder for window-insets padding under the name its Java caller (NotificationSettingsScreen) uses;
// it hands on to the real API (windowInsetsPadding; WindowInsets.systemBars is a composable getter).
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InsetsPadding {
    /** WindowInsets.systemBars, read in [composer]. */
    @JvmStatic
    fun rememberInsets(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = { insets = WindowInsets.systemBars }
        @Suppress("UNCHECKED_CAST")
        (read as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return insets!!
    }

    /** Modifier.windowInsetsPadding([insets]): the horizontal sides, and the top and the bottom when asked. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets, top: Boolean, bottom: Boolean): Modifier {
        var sides = WindowInsetsSides.Horizontal
        if (top) sides += WindowInsetsSides.Top
        if (bottom) sides += WindowInsetsSides.Bottom
        return modifier.windowInsetsPadding(insets.only(sides))
    }
}
