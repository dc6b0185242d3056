// Holder for the root container that the app's main content composes (a Box), under the name its
// Java caller uses.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RootContainer {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, content: @Composable () -> Unit) {
        Box(modifier ?: Modifier) { content() }
    }
}
