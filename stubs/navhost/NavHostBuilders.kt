// Holder for navigation-compose's typed NavHost and composable(route) (inline, reified or with
// defaults in the library), under the names the app's graph calls; each hands on to the public API.
package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.get
import kotlin.reflect.KClass

object NavHostBuilders {
    /** A destination for the route class [route] that shows [content] (a composable lambda of the scope and the entry). */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
        // Destinations built here never get deep links, custom argument types or their own
        // transitions; the public composable(route) takes all of these.
        builder.destination(
            ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, emptyMap()) { entry ->
                content.invoke(this, entry, currentComposer, 0)
            }
        )
    }

    /**
     * NavHost with a start route object, optional modifier, alignment and graph route, the four
     * transitions and the graph builder; [composer] and [changed] as the Java caller passes them.
     */
    @JvmStatic
    fun navHost(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        builder: (NavGraphBuilder) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The size transform stays at its default and the caller's changed flags are dropped,
        // unlike the public NavHost, which takes sizeTransform.
        val host: @Composable () -> Unit = {
            NavHost(
                navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
                enterTransition = { enterTransition(this) },
                exitTransition = { exitTransition(this) },
                popEnterTransition = { popEnterTransition(this) },
                popExitTransition = { popExitTransition(this) },
                builder = { builder(this) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit)(composer, 0)
    }
}
