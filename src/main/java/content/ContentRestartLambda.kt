// Written from its caller (ComposeUtils.StatefulContent; the tree holds no body): its restart block.
package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.flashlight.ui2.MarqueeParams
import display.PreviewViewModel
import flashlight.uninstall.compose.ComposeUtils
import runtime.FlowBuilder

/** Restarts StatefulContent with the params it resolved (kind 1, the only one used). */
class ContentRestartLambda(
    private val modifier: Modifier, private val style: MarqueeParams?, private val viewModel: PreviewViewModel,
    private val content: ComposableLambda, private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Compose calls this when the scope must run again; it reruns StatefulContent with the
     * captured arguments and ignores force. OR-ing 1 into changed sets the lowest change bit,
     * which Compose's changed-flag convention reads as forcing the body to run.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils.StatefulContent(modifier, style, viewModel, content, composer, FlowBuilder.updateChangedFlags(changed or 1))
}
