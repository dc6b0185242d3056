package app.splash

import app.flashlight.lambda.NavigationState
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashLaunchContinuation(
    private val activity: MainActivity,
    private val controller: NavigationState,
) {
    /**
     * Runs launchSplashBlock on the IO dispatcher; the caller suspends until it returns.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        app.splash.launchSplashBlock(activity, controller)
    }
}
