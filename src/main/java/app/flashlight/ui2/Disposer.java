/*
 * Cleanup that Compose runs when a DisposableEffect leaves composition, with kind choosing how the
 * three untyped slots are read. For kind 0 they hold a focus manager, an optional keyboard
 * controller and the LED view model, and disposal stops the screen's work. For any other kind they
 * hold a dialog navigator, a back-stack entry and a snapshot list of entries, and disposal
 * completes that entry's transition and then drops it from the list.
 */
package app.flashlight.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Disposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                FocusManager focusManager = (FocusManager) this.first;
                // Focus is cleared (forced) and the keyboard hidden before the view model is marked
                // inactive.
                focusManager.clearFocus(true);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                LedViewModel viewModel = (LedViewModel) this.third;
                viewModel.isActive = false;
                // A null job is skipped. Cancel with a null cause uses the default
                // CancellationException, and isActive is already false by the time the job is
                // cancelled.
                Job job = viewModel.ledRouteJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return;
            default:
                DialogNavigator navigator = (DialogNavigator) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                // The navigator is told the transition is complete before the entry leaves the
                // list, so list observers never see an entry whose transition is still open.
                navigator.onTransitionComplete$navigation_compose(entry);
                SnapshotStateList entries = (SnapshotStateList) this.third;
                entries.remove(entry);
                return;
        }
    }
}
