/*
 * Wraps single MainActivity startup steps as suspend function objects taking a CoroutineScope, so
 * the activity's launch sites can start them as coroutine bodies. Each holds the activity and runs
 * one of its methods or one AppPrefs call. The dispatcher and the moment of launch belong to the
 * caller. The status step is the only one with logic: it turns a connectivity status into a
 * network state before handing on to navigation and ad start.
 */
package app.navigation

import app.connectivity.NetworkState
import app.flashlight.lambda.AppPrefs
import com.tech.flashlight.MainActivity
import connectivity.ConnectivityState
import connectivity.ConnectivityStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine blocks that MainActivityObserver, MainActivityFactory and MainActivityAction launch.
// The tree holds only their callers, so each body is inferred: it runs the one splash step that
// nothing else calls and that fits where and on which dispatcher it is launched. The Java callers
// build them as compiled lambdas, with a continuation that is not needed here.

/** Launched as the activity is created: opens the first screen once remote config is ready. */
class SplashEnterCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadRemoteConfig()
}

/** Launched on each resume: the 10 s fallback that opens the first screen without remote config. */
class SplashResumeCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.retryAfterDelay()
}

/** Launched on the main dispatcher once the splash's ad step is done: waits for the splash interstitial. */
class MainDispatchCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the same method as PermissionFlowCoroutine, so both launch paths end in the same
     * splash step; changing either body alone splits them.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.launchSplashScreen()
}

/** The same step as [MainDispatchCoroutine], for the redirect that MainActivityAction follows. */
class PermissionFlowCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.launchSplashScreen()
}

/**
 * Launched by the main content each time the connectivity monitor's status changes. Inferred like
 * the steps above: it hands the status to the two steps that wait on the network and that nothing
 * else calls, the offline splash (SplashNavigator) and the ads' start (AdsInitializer).
 */
class StatusEffectCoroutine(
    private val activity: MainActivity,
    private val state: ConnectivityState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once per status change, and every run repeats all three steps below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null status ends the run with no update, navigation or ad start.
        val status = state.status.value ?: return
        // Only Connected maps to Online; every other status maps to Offline.
        activity.networkStateHolder.update(if (status is ConnectivityStatus.Connected) NetworkState.Online else NetworkState.Offline)
        // The holder is updated first, so navigateFromSplash receives it already holding this
        // run's state.
        activity.navigateFromSplash(activity.networkStateHolder)
        // Runs after the navigation step on every status change, whether online or offline.
        activity.initializeAds()
    }
}

/**
 * Launched on the default dispatcher when an ad that AdListener watches is clicked. Inferred: the tree
 * holds only the launch; a click counts toward the interstitials' click cap (5 per 30 minutes), as
 * an interstitial's click does (AdManager.setInterstitialState).
 */
class AdClickCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only increments the stored ad click count; it touches nothing on the activity it holds.
     */
    override suspend fun invoke(scope: CoroutineScope) = AppPrefs.incrementAdClickCount()
}
