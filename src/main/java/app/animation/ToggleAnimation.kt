/*
 * Calls the animator's animate with 0 then duration, or with the arguments swapped when reverse is
 * true.
 */
package app.animation

class ToggleAnimation(
    private val reverse: Boolean,
    private val animatable: AnimatableValue,
    private val duration: Long,
) {
    suspend fun run() {
        if (!reverse) {
            animatable.animator.animate(0L, duration)
        } else {
            animatable.animator.animate(duration, 0L)
        }
    }
}
