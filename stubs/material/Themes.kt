// Holders for material3's MaterialTheme, default colour scheme and minimum touch-target local, under
// the names the app's root content calls; each hands on to the real API.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Themes {
    @Composable
    @JvmStatic
    fun materialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
    }
}

object ColorSchemes {
    @JvmStatic
    fun defaultScheme(): ColorScheme = lightColorScheme()
}

object MinimumSizeLocals {
    /** The minimum interactive size set to [dp]. */
    @JvmStatic
    fun touchTargetSize(dp: Int): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides dp.dp
}
