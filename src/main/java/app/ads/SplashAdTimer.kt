/*
 * Turns interstitial preloading off for the remote fullScreenAdInterval, then turns it back on and
 * loads the Splash interstitial; SplashAdTimer wraps this as a coroutine block.
 */
package app.ads

import app.flashlight.lambda.IndexedFunction
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun splashAdTimer(manager: AdManager) {
    manager.preloadEnabled = false
    val globalConfigs = RemoteConfigLoader.remoteData.globalConfigs
    // The interval is counted in seconds, so a value of 30 suspends for 30 s. If the coroutine is
    // cancelled during the delay, preloadEnabled stays false.
    delay(globalConfigs.fullScreenAdInterval.toDuration(DurationUnit.SECONDS))
    manager.preloadEnabled = true
    @Suppress("UNCHECKED_CAST")
    manager.loadInterstitial(AppScreen.Splash.screenName, IndexedFunction(2) as (Boolean) -> Unit)
}

/** [splashAdTimer] for [manager] as a coroutine block, the form the interstitial's dismiss launches. */
class SplashAdTimer(private val manager: AdManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashAdTimer(manager)
}
