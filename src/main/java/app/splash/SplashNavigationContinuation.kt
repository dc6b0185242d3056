/*
 * Waits for the splash duration in milliseconds, then chooses the first screen after the splash.
 * On a first launch, or when a remote setting forces it, the user goes to the language screen if
 * no language is saved, then to the intro until its flag is set, then home. Every other launch
 * goes straight home.
 */
package app.splash

import android.util.Log
import app.ads.polling.AdsCommon
import app.flashlight.lambda.AppPrefs
import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.NavigationViewModel
import app.flashlight.lambda.navigate
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class SplashNavigationContinuation(
    private val settings: NavigationState,
    private val splashDuration: MutableState<Long>,
    private val navigator: NavigationViewModel,
) {

    suspend operator fun invoke() {
        delay(splashDuration.value)
        val isFirstTime = settings.isFirstTime
        if (isFirstTime || RemoteConfigLoader.remoteData.splashConfigs.alwaysShowIntroLanguage) {
            if (AppPrefs.getLanguage() == null) {
                if (isFirstTime) {
                    // The analytics event is logged only on the first launch, even when the remote
                    // setting is what sent the user here.
                    AdsCommon.logEvent("first_open_1_splash_next_to_language", emptyMap())
                    Log.d("Logger", "first_open_1_splash_next_to_language")
                }
                navigator.navigate(AppRoute.Language(AppScreen.Splash), AppRoute.Splash)
            } else if (!AppPrefs.getBoolean("IntroShowed", false)) {
                navigator.navigate(AppRoute.Intro, AppRoute.Splash)
            } else {
                navigator.navigate(AppRoute.Home, AppRoute.Splash)
            }
        } else {
            navigator.navigate(AppRoute.Home, AppRoute.Splash)
        }
    }
}
