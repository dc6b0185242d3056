package app.ads

import com.tech.core.navigation.AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRedirector(
    private val cache: AdsViewModel,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** [redirect] as the coroutine block that LocaleUpdater launches. */
    override suspend fun invoke(scope: CoroutineScope) = redirect()

    /**
     * Startup tasks (SubscriptionSetupCoroutine) run on the IO dispatcher, and the ad lookup runs
     * only after they finish.
     */
    suspend fun redirect() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SubscriptionSetupCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
        if (cache.isIdListMode()) {
            cache.ensureAdForScreen(screen = AppScreen.Splash.screenName)
        } else {
            cache.resolveStartScreen(AppScreen.Splash.screenName)
        }
        // Runs after the ad step in both modes, so the splash screen never leaves before that step
        // has finished.
        onFinished()
    }
}
