// Holder for Modifier.semantics under the name its Java caller (the call screen's title) uses.
package composeutils

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ComposeSupport {
    /** modifier.semantics { block() }. */
    @JvmStatic
    fun withBlock(modifier: Modifier, block: (SemanticsPropertyReceiver) -> Any?): Modifier = modifier.semantics { block(this) }
}
