/*
 * Runs the splash wait and the navigation on the Default dispatcher, but only when the duration is
 * positive; a zero or negative duration returns at once without navigating.
 */
package app.splash

import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.NavigationViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashDelayContinuation(
    private val settings: NavigationState,
    private val durationState: MutableState<Long>,
    private val navigator: NavigationViewModel,
) {
    suspend operator fun invoke() {
        if (durationState.value > 0) {
            withContext(Dispatchers.Default) {
                SplashNavigationContinuation(settings, durationState, navigator)()
            }
        }
    }
}
