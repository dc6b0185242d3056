/*
 * Packs three callbacks into one Function1, chosen by kind, and gives the four constructor fields
 * a different type for each kind. Kinds 0 and 1 choose an enter or an exit transition for a
 * navigation change. Any other kind sets a boolean flag and passes a destination, a Bundle and an
 * entry on to another object.
 */
package app.navigation2

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Ref

class NavigationCallbackFunction(
    private val stateHolder: Any?,
    private val secondaryDestination: Any?,
    private val primaryDestination: Any?,
    private val visible: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val q = p as AnimatedContentTransitionScope<NavBackStackEntry>
                // Fails when the target is not a compose destination
                q.targetState.destination as ComposeNavigator.Destination
                // When the navigator reports a pop, or the visible flag is true, the secondary
                // transition lambda is used; otherwise the primary one is used.
                return if ((stateHolder as ComposeNavigator).isPop.value || (visible as MutableState<Boolean>).value) {
                    (secondaryDestination as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)(q)
                } else {
                    (primaryDestination as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)(q)
                }
            }
            1 -> {
                val q = p as AnimatedContentTransitionScope<NavBackStackEntry>
                // Fails when the initial entry is not a compose destination
                q.initialState.destination as ComposeNavigator.Destination
                return if ((stateHolder as ComposeNavigator).isPop.value || (visible as MutableState<Boolean>).value) {
                    (secondaryDestination as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)(q)
                } else {
                    (primaryDestination as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)(q)
                }
            }
        }

        // Every kind other than 0 or 1 reaches this line and treats the argument as a back stack
        // entry.
        val i = p as NavBackStackEntry
        (stateHolder as Ref.BooleanRef).element = true
        (secondaryDestination as u2.f_2).a(primaryDestination as NavDestination, visible as Bundle, i, emptyList())
        // Returning Unit gives this kind a value for the Any? result that Function1 requires.
        return Unit
    }
}
