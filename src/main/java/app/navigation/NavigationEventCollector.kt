/*
 * Passes each navigator event to navigateRoute in order; collect is sequential, so the next event
 * waits until navigateRoute returns.
 */
package app.navigation

import androidx.navigation.NavHostController
import com.tech.core.navigation.Navigator
import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.collectNavigationEvents(
    navigator: Navigator,
    controller: NavHostController,
) {
    navigator.events.collect { event ->
        navigateRoute(event, controller)
    }
}
