// Holder for compose-runtime's MutableIntState under the name flashlight/uninstall/compose/
// ComposeUtils.kt uses: the type and its constructor (mutableIntStateOf).
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias IntStateHolder = MutableIntState

/** mutableIntStateOf(value). */
fun IntStateHolder(value: Int): MutableIntState = mutableIntStateOf(value)
