/*
 * Applies one frame of a returning swipe. A positive progress seeks the transition to that
 * fraction and keeps its target. A progress of exactly zero snaps the state to the entry, and a
 * negative value changes nothing.
 */
package app.navigation2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class AnimateSwipeContinuation(
    private val targetProgress: Float,
    private val animationState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (targetProgress > 0f) animationState.seekTo(targetProgress, animationState.targetState)
        if (targetProgress == 0f) {
            animationState.snapTo(entry)
        }
    }
}
