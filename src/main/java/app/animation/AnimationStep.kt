/*
 * Calls the animatable's animator step once, passing the fixed duration.
 */
package app.animation

class AnimationStep(private val animatable: AnimatableValue, private val duration: Long) {
    suspend fun run() {
        animatable.animator.step(duration)
    }
}
