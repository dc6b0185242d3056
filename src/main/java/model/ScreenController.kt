// Inferred from its one caller (ui/TorchControlsContent's light panel, whose power button runs
// ControllerAction kind 0 on it); the tree holds no body: the power button turns the torch on and off.
package model

import androidx.compose.runtime.mutableStateOf
import torch.TorchController

/**
 * isOn is Compose state, so any composable reading it recomposes when toggle flips it.
 */
class ScreenController {
    /** Whether the torch is on. */
    val isOn = mutableStateOf(false)

    /** Turns the torch on when it is off, off when it is on. */
    fun toggle() {
        isOn.value = !isOn.value
        // setTorch also cancels a running strobe or morse pattern before switching.
        TorchController.setTorch(isOn.value)
    }
}
