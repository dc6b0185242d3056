/*
 * Runs the home screen's start-up steps in order. It launches the coach-mark tip without waiting
 * for it, then handles and clears any pending screen in the shared NavigationState. Next it
 * requests the splash interstitial unless the ad manager's openLoading flag is already set. Last,
 * it logs the first-open event while isFirstTime is still true.
 */
package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.ads.polling.AdsCommon
import app.flashlight.lambda.IndexedFunction
import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.navigate
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import signal.SignalHelper
import androidx.compose.foundation.pager.PagerState as SignalSource

class FirstOpenRouter(
    private val viewModel: HomeViewModel,
    private val state: NavigationState,
    private val navigator: AdManager,
    private val signal: SignalSource,
) {
    suspend fun run() {
        // launch returns at once, so the tip's one-second delay does not hold up the steps below.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            CoachMarkTip(viewModel).run()
        }

        val pendingScreen = state.pendingScreen
        if (pendingScreen != null) {
            when (pendingScreen) {
                AppScreen.Uninstall -> state.navigate(AppRoute.Uninstall)
                AppScreen.Others -> SignalHelper.switchTo(signal, 1)
                else -> {}
            }
            // Cleared even for unhandled screens, so a later run does not act on it again.
            state.pendingScreen = null
        }

        // The splash interstitial is requested only once
        if (!navigator.openLoading) {
            navigator.openLoading = true
            navigator.loadInterstitial(AppScreen.Splash.screenName) { IndexedFunction(2)(it) }
        }
        if (state.isFirstTime) {
            AdsCommon.logEvent("first_open_4_open_main", emptyMap())
            Log.d("Logger", "first_open_4_open_main")
        }
        // Reset after the check, so the event is logged on only one run.
        state.isFirstTime = false
    }
}
