// Holder for TextFieldColors.copy under a name its Java caller can use (it takes Color, a value class).
@file:JvmName("TextFieldColorsCopy")

package material

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** colors.copy with the focused, unfocused, disabled and error container colours (raw Color values). */
fun copy(colors: TextFieldColors, focused: Long, unfocused: Long, disabled: Long, error: Long): TextFieldColors =
    colors.copy(
        focusedContainerColor = Color(focused.toULong()),
        unfocusedContainerColor = Color(unfocused.toULong()),
        disabledContainerColor = Color(disabled.toULong()),
        errorContainerColor = Color(error.toULong()),
    )
