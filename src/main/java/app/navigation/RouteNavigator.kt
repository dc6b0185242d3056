package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.Destination
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.navigateRoute(
    event: Destination,
    controller: NavHostController,
) {

    // Await ads if needed before navigation

    val awaitAds = currentScreen == AppScreen.Home
    // On Home, every non-Pop route waits for ads. Elsewhere routes wait only while openLoading is
    // true.
    val shouldAwaitAds = if (awaitAds) event.route !is AppRoute.Pop else adManager().openLoading

    if (shouldAwaitAds) {
        withContext(Dispatchers.Main) { resolveScreen(event) }
    }

    when (val route = event.route) {
        is AppRoute.Pop -> {
            // Pops up to the Pop's route (or back one entry), and finishes when nothing is left.
            withContext(Dispatchers.Main, PopBackStackCoroutine(route.popUpToRoute, controller, this, event, null) as suspend CoroutineScope.() -> Unit)
        }
        else -> {
            // In id-list mode no per-screen ad is prepared before navigating.
            if (!adsViewModel().isIdListMode())
                adsViewModel().ensureAdForScreen(event.route.screen().screenName)
            // Splash clears the whole back stack without saving state, so back cannot return behind
            // it; other routes go with the pop-up options their destination carries.
            val target = if (route is AppRoute.Splash) event.copy(navOptions = navOptions { popUpTo(0) { inclusive = true; saveState = false } }) else event
            withContext(Dispatchers.Main, NavigateCoroutine(controller, target, null) as suspend CoroutineScope.() -> Unit)
        }
    }

}
