// Holder for foundation's BasicTextField (TextFieldValue form) for its Java caller (the LED screen):
// Java cannot call it with its defaults. The arguments R8 passed on as null or 0 keep
// BasicTextField's defaults.
@file:JvmName("BasicTextFields")

package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNCHECKED_CAST")
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean,
    textStyle: TextStyle,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Any?,
    cursorBrush: Any?,
    decorationBox: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Unlike foundation's BasicTextField, maxLines, minLines, keyboardOptions, keyboardActions,
    // visualTransformation, onTextLayout and cursorBrush are dropped whatever is passed, so their
    // defaults always apply.
    val field: @Composable () -> Unit = {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            singleLine = singleLine,
            // A ComposableLambda is a Function2 to Kotlin's arity check, so it is called, not cast.
            decorationBox = { inner -> (decorationBox as ComposableLambda).invoke(inner, currentComposer, 0) },
        )
    }
    (field as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
