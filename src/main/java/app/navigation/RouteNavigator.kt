package app.navigation

import androidx.navigation.NavHostController
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.Destination
import com.tech.flashlight.MainActivity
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
            withContext(Dispatchers.Main) {
                // Pop() names no route: then it goes back one entry.
                if (route.popUpToRoute != null) controller.popBackStack(route.popUpToRoute, false) else controller.popBackStack()
            }
        }
        else -> {
            // In id-list mode no per-screen ad is prepared before navigating.
            if (!adsViewModel().isIdListMode())
                adsViewModel().ensureAdForScreen(event.route.screen().screenName)
            withContext(Dispatchers.Main) {
                controller.navigate(route = event.route) {
                    if (route is AppRoute.Splash) {
                        // Splash clears the whole back stack without saving state, so back cannot
                        // return behind it.
                        popUpTo(0) {
                            inclusive = true
                            saveState = false
                        }
                    }
                }
            }
        }
    }

}
