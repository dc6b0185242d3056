// Written from its caller (ComposeUtils.ReasonOptionRow; the tree holds no body): the row's restart block.
package uninstall

import androidx.compose.runtime.Composer
import app.nativead.NativeAdViewModel
import flashlight.uninstall.compose.ComposeUtils
import runtime.FlowBuilder

/** Restarts ReasonOptionRow with the same arguments. */
class ReasonRowRestartLambda(
    private val textRes: Int, private val isSelected: () -> Any?, private val theme: NativeAdViewModel,
    private val onClick: () -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored; the row is redrawn with the text resource, selection lambda, theme and
     * click lambda it was first given, and the changed mask with its low bit set through
     * FlowBuilder.updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils.ReasonOptionRow(textRes, isSelected, theme, onClick, composer, FlowBuilder.updateChangedFlags(changed or 1))
}
