// Holder for Compose's TextFieldValue constructor with its defaults, which Java cannot call (its
// selection is a value class).
@file:JvmName("TextFieldValues")

package text

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text) with the default selection and composition. */
fun create(text: String): TextFieldValue = TextFieldValue(text)
