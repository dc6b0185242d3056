// Inferred from its one caller (MenuItemsComposable: ActionHandler(dismissState, 1), handed to each
// settings row as the action it runs on a tap before the row's own action); the tree holds no
// source for it, and only kind 1 is used.
package actions

import androidx.compose.runtime.MutableState

/** A tapped row's state action: kind 1 dismisses (sets [state] to false). */
class ActionHandler(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    /**
     * Kind 1 writes false, so a dismissal is only a state write that whoever reads the state
     * reacts to; any other kind matches no branch and does nothing.
     */
    override fun invoke() {
        when (kind) {
            1 -> state.value = false
        }
    }
}
