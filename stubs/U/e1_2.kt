// Holder for material3's TextFieldDefaults under the name its Java caller (the LED text field's
// decoration) uses: Java cannot call its members with their defaults.
package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

class e1_2 private constructor() {
    /**
     * TextFieldDefaults.DecorationBox(value, innerTextField) for an enabled single-line field with
     * the [placeholder], [colors] and [contentPadding]; the two unnamed arguments are the ones R8
     * passed on as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String,
        innerTextField: Function2<Composer, Int, Unit>,
        interactionSource: MutableInteractionSource,
        placeholder: Any?,
        unused: Any?,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        unused2: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val box: @Composable () -> Unit = {
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField as @Composable () -> Unit,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder as (@Composable () -> Unit)?,
                colors = colors,
                contentPadding = contentPadding,
            )
        }
        (box as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    companion object {
        /** TextFieldDefaults. */
        @JvmField
        val a = e1_2()

        /** TextFieldDefaults.colors(). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(composer: Composer): TextFieldColors {
            val colors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }
            return (colors as Function2<Composer, Int, TextFieldColors>).invoke(composer, 0)
        }
    }
}
