/*
 * Casts its untyped controller on every tap, according to kind, and makes one call on it.
 */
package actions

import androidx.compose.ui.focus.FocusManager
import model.ScreenController

/**
 * A screen's click actions on a controller, picked by [kind]: kind 0 (the light panel's power
 * button, ui/TorchControlsContent) toggles the ScreenController; kind 4 (a tap on the screen
 * scaffold's background) clears the focus, which also closes the keyboard of a focused text field.
 */
class ControllerAction(private val controller: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind alone picks the cast, so kind 0 needs a ScreenController and every other kind a
        // FocusManager, or the cast throws.
        if (kind == 0) {
            (controller as ScreenController).toggle()
        } else {
            (controller as FocusManager).clearFocus()
        }
    }
}
