/*
 * Reacts to the current network state for the splash flow and stores it in the navigation state's
 * pendingDestination, so each call compares against the state the previous call saw.
 */
package app.navigation

import app.ads.polling.AdsCommon as Ads
import app.connectivity.NetworkState
import app.flashlight.lambda.navigate
import app.connectivity.monitor.NetworkStateHolder
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.navigateFromSplash(
    networkHolder: NetworkStateHolder,
) {
    val nav = navigationState()

    // Current network state
    val networkState = networkHolder.networkState.value

    if (nav.pendingScreen == AppScreen.Splash && nav.pendingDestination == NetworkState.Offline && networkState is NetworkState.Online) {
        // Connection is back while the splash screen waited offline: restart from the splash route
        nav.pendingDestination = networkState
        navigationState().navigate(AppRoute.Splash, AppRoute.Splash)
        splashNavigationInProgress = false
        // A usable cache goes straight home; otherwise loadRemoteConfig on IO suspends here while
        // it waits for the ready flow.
        if (RemoteConfigLoader.shouldUseCache()) {
            launchHome()
        } else {
            withContext(Dispatchers.IO) { loadRemoteConfig() }
        }
    } else {
        // Normal cases
        if (nav.pendingDestination != networkState) {
            if (networkState is NetworkState.Offline) {
                Ads.logEvent("no_internet_connection", emptyMap())
            }
        }
        nav.pendingDestination = networkState
    }
}
