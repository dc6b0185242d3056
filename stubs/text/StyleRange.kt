// compose-ui-text's AnnotatedString.Range under the name flashlight/uninstall/compose/ComposeUtils.kt
// uses (a plain type there, so its type argument is a star here).
package text

import androidx.compose.ui.text.AnnotatedString

typealias StyleRange = AnnotatedString.Range<*>
