// Holder for material3's TextFieldDefaults.Container under the name its Java caller
// (ui/TorchControlsContent kind 0, the container's restart) uses: Java cannot pass its Dp
// thicknesses; it hands on to the real API with the field enabled and not in error.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FieldDecorations {
    /** TextFieldDefaults.Container(enabled = true, isError = false, interactionSource, modifier, colors, shape). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun container(interactionSource: InteractionSource, modifier: Modifier, colors: TextFieldColors, shape: Shape, composer: Composer, changed: Int) {
        // Unlike material3's Container, enabled and isError are fixed at true and false here, and
        // the line thicknesses stay at their defaults.
        val box: @Composable () -> Unit = {
            TextFieldDefaults.Container(true, false, interactionSource, modifier, colors, shape)
        }
        (box as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
