/*
 * Seeks the transition toward the entry just below the top of the back stack, at the gesture's
 * current progress. It needs at least two entries, because a single entry gives index -1.
 */
package app.navigation2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class ScrollToPreviousEntryContinuation(
    private val animationState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntries: MutableState<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
) {
    suspend operator fun invoke() {
        animationState.seekTo(
            progress.floatValue,
            backStackEntries.value[backStackEntries.value.size - 2]
        )
    }
}
