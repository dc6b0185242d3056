package actions

import androidx.compose.ui.focus.FocusManager

/**
 * A screen's click actions on a focus controller, picked by [kind]; kind 4 (a tap on the screen
 * scaffold's background) clears the focus, which also closes the keyboard of a focused text field.
 */
class ControllerAction(private val controller: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.clearFocus()
    }
}
