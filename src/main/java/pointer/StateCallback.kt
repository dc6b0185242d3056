// Inferred from its caller (ui/TorchControlsContent's light slider, kind 1); the tree holds no
// body: the slider's onValueChange, which writes the new level into the state.
package pointer

import androidx.compose.runtime.MutableFloatState

class StateCallback(private val state: MutableFloatState, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Each value is written as given, with no clamping or rounding, so readers of state see
        // the slider position directly.
        state.floatValue = value
    }
}
