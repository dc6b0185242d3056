// Written from its caller (ComposeUtils.UninstallReasonScreen; the tree holds no body): the
// screen's restart block (kind 2, the only one used).
package screens

import androidx.compose.runtime.Composer
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import flashlight.uninstall.compose.ComposeUtils
import runtime.FlowBuilder

/** Restarts UninstallReasonScreen with the theme and view model it resolved. */
class ScreenRestartLambda(
    private val theme: NativeAdViewModel?, private val viewModel: NavigationState?, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored: every restart passes the stored changed mask with its low bit set, then
     * viewModel before theme, which is UninstallReasonScreen's own order, and the composer last.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils.UninstallReasonScreen(FlowBuilder.updateChangedFlags(changed or 1), viewModel, theme, composer)
}
