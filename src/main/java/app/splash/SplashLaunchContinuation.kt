package app.splash

import app.flashlight.lambda.NavigationState
import app.navigation.launchSplashScreen
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashLaunchContinuation(
    private val activity: MainActivity,
    private val controller: NavigationState,
) {
    /**
     * Runs the splash launch (launchSplashScreen, which reads the same activity's NavigationState)
     * on the IO dispatcher; the caller suspends until it returns.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        activity.launchSplashScreen()
    }
}
