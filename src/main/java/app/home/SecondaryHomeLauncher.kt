/*
 * Waits for the Home interstitial through the activity's ad manager, skipped if either is null,
 * then switches the signal to code 1.
 */
package app.home

import com.tech.core.navigation.AppScreen
import com.tech.flashlight.MainActivity
import signal.SignalHelper
import androidx.compose.foundation.pager.PagerState as SignalSource

class SecondaryHomeLauncher(private val activity: MainActivity?, private val signal: SignalSource) {
    suspend fun run() {
        activity?.adManager()?.awaitInterstitial(AppScreen.Home.screenName)
        SignalHelper.switchTo(signal, 1)
    }
}
