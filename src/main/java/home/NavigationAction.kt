// Inferred from its callers (the uninstall screens: UninstallScaffoldContent kinds 4 to 7 and the
// reason screen's bottom bar, UninstallReasonScreen, kind 3); the tree holds no source for it, so
// each kind's destination is written from the button it sits on.
package home

import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.navigate
import com.tech.core.navigation.AppRoute

/** A button's navigation on [navigator], picked by [kind]. */
class NavigationAction(private val navigator: NavigationState, private val kind: Int) : () -> Unit {
    /**
     * The navigator is captured when the action is built, so the action always works on the
     * NavigationState the screen created it with, even if invoked later.
     */
    override fun invoke() {
        // The when has no else branch, so any kind outside 3 to 7 makes the button do nothing and
        // raises no error.
        when (kind) {
            // Reason screen's cancel, retention screen's "not yet": back to where the user was.
            3, 6 -> navigator.popBack(false)
            // Retention cards, retry and explore: back into the app, on its home screen.
            4, 5 -> navigator.navigate(AppRoute.Home, null)
            // Retention screen's uninstall button: on to the reasons.
            7 -> navigator.navigate(AppRoute.UninstallReason, null)
        }
    }
}
