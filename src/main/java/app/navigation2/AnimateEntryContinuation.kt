/*
 * Settles a seekable navigation transition. If the given entry is not the current state, it
 * animates straight to that entry. If the entry is already current, it plays the seek fraction
 * back to zero and launches an AnimateSwipeContinuation on each frame, which re-seeks the state
 * and finally snaps it to the entry.
 */
package app.navigation2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateEntryContinuation(
    private val animationState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val transition: Transition<NavBackStackEntry>
) {
    suspend operator fun invoke(flow: CoroutineScope) {
        if (animationState.currentState != entry) {
            animationState.animateTo(entry)
            return
        }
        // Total duration converted from nanoseconds to milliseconds
        val duration = (transition.totalDurationNanos / 1_000_000)
        val currentValue = animationState.fraction

        // The tween length scales with the remaining fraction: a 300 ms total and a fraction of
        // 0.4 give 120 ms.
        val returnSpec = tween<Float>(durationMillis = (animationState.fraction * duration).toInt())
        animate(currentValue,
            targetValue = 0f,
            animationSpec = returnSpec
        ) { value, _ ->
            flow.launch(block = AnimateSwipeContinuation(value, animationState, entry))
        }
    }
}
