/*
 * Only while the current screen is Splash, suspends until awaitInterstitial returns for the splash
 * placement; on any other screen it returns at once.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import com.tech.core.navigation.AppScreen
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun MainActivity.launchSplashScreen() {
    if (currentScreen != AppScreen.Splash) return

    adManager().awaitInterstitial(placeName = AppScreen.Splash.screenName)

    navigationState().viewModelScope.launch(Dispatchers.IO) {
        kotlinx.coroutines.delay(600)
    }
}
