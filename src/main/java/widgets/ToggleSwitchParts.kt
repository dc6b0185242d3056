// Written from its callers (ComposeUtils.ToggleSwitch; the tree holds no body): the switch thumb's
// offset and the switch's restart block.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.nativead.NativeAdViewModel
import flashlight.uninstall.compose.ComposeUtils
import runtime.FlowBuilder

/** The thumb's offset: none, the Box alignment alone places it. */
class ThumbOffset private constructor() : (Density) -> IntOffset {
    /**
     * Ignores density and returns the same zero IntOffset on every call.
     */
    override fun invoke(density: Density): IntOffset = IntOffset(0, 0)

    companion object {
        // The class has no state, so this one instance serves every switch; the private
        // constructor keeps it the only one.
        @JvmField val INSTANCE = ThumbOffset()
    }
}

/** Restarts ToggleSwitch with the values it resolved. */
class ToggleRestartLambda(
    private val theme: NativeAdViewModel?, private val checked: Boolean, private val width: Float,
    private val height: Float, private val thumbPadding: Float, private val clickEnabled: Boolean,
    private val syncState: Boolean, private val onCheckedChanged: (Any?) -> Any?, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored; every captured value goes back in its original order, with changed given
     * its low bit through FlowBuilder.updateChangedFlags and defaults passed unchanged.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeUtils.ToggleSwitch(
        theme, checked, width, height, thumbPadding, clickEnabled, syncState, onCheckedChanged, composer,
        FlowBuilder.updateChangedFlags(changed or 1), defaults,
    )
}
