// compose-runtime's MutableState under the name flashlight/uninstall/compose/ComposeUtils.kt uses
// (a plain type there, so its type argument is fixed here).
package runtime

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>
