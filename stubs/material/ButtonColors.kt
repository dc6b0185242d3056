// Holders for material3's button colours under the names their Java callers use (ButtonColors.copy
// takes Color values, a value class Java cannot pass); each member hands on to the real API.
package material

import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColors {
    /** colors.copy(containerColor, contentColor); bits 4 and 8 of [mask] keep the disabled colours. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(colors: androidx.compose.material3.ButtonColors, containerColor: Long, contentColor: Long, mask: Int): androidx.compose.material3.ButtonColors =
        colors.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}

object ButtonDefaults {
    /** ButtonDefaults.buttonColors(). */
    @JvmStatic
    fun buttonColors(composer: Composer): androidx.compose.material3.ButtonColors {
        val colors: @Composable () -> androidx.compose.material3.ButtonColors = { RealButtonDefaults.buttonColors() }
        @Suppress("UNCHECKED_CAST")
        return (colors as Function2<Composer, Int, androidx.compose.material3.ButtonColors>).invoke(composer, 0)
    }
}
