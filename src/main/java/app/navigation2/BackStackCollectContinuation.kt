/*
 * Drives a back gesture over the navigator's back stack. It first prepares the top two entries for
 * the transition, then copies each back event's progress into shared state while it collects the
 * flow. When the flow completes normally, it pops the top entry. When collection is cancelled, it
 * only clears the transitioning flag.
 */
package app.navigation2

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class BackStackCollectContinuation(
    private val backStack: ComposeNavigator,
    private val backStackEntries: MutableState<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
    private val isTransitioning: MutableState<Boolean>
) {
    suspend operator fun invoke(action: Flow<BackEventCompat>) {
        var removedEntry: NavBackStackEntry? = null
        if (backStackEntries.value.size > 1) {
            // Progress restarts at zero so that a new gesture does not start from the previous
            // gesture's value.
            progress.floatValue = 0f
            removedEntry = backStackEntries.value.lastOrNull()
            backStack.prepareForTransition(removedEntry!!)
            backStack.prepareForTransition(backStackEntries.value[backStackEntries.value.size - 2])
        }
        try {
            action.collect {
                if (backStackEntries.value.size > 1) {
                    isTransitioning.value = true
                    progress.floatValue = it.progress
                }
            }
            if (backStackEntries.value.size > 1) {
                isTransitioning.value = false
                backStack.popBackStack(removedEntry!!, false)
            }
        } catch (e: CancellationException) {
            // Cancellation leaves the back stack untouched, so the top entry stays in place.
            if (backStackEntries.value.size > 1) {
                isTransitioning.value = false // transition ended/cancelled
            }
        }
    }
}
