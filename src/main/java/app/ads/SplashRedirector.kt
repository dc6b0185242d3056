package app.ads

import com.tech.core.navigation.AppScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRedirector(
    private val cache: NativeAdManager,
    private val onFinished: () -> Unit,
) {

    /**
     * Startup tasks run on the IO dispatcher, and the ad lookup runs only after they finish.
     */
    suspend fun redirect() {
        withContext(Dispatchers.IO) { runStartupTasks() }
        if (cache.isIdListMode()) {
            cache.ensureAdForScreen(screenName = AppScreen.Splash.screenName)
        } else {
            cache.resolveStartScreen(AppScreen.Splash.screenName)
        }
        // Runs after the ad step in both modes, so the splash screen never leaves before that step
        // has finished.
        onFinished()
    }
}
