// Inferred from its one caller (app/flashlight/ui ActionLambda kind 6: the blink speed slider sets
// intervalMs = 2000 - value + 100); the tree holds no body: the sheriff lights' blink interval.
package blink

/**
 * Mutable and unchecked: any value written, zero or negative included, is kept as is; it starts at
 * 1000.
 */
class BlinkState {
    /** Milliseconds between two blinks. */
    @JvmField
    var intervalMs: Long = 1000L
}
