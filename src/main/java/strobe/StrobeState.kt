// Inferred from its one caller (app/flashlight/ui ActionLambda kind 1: the strobe speed slider sets
// intervalMs = 2100 - value); the tree holds no body: the flash screen's strobe interval.
package strobe

/**
 * Only a mutable field: it holds 1000 until written and takes any Long, zero or negative included.
 */
class StrobeState {
    /** Milliseconds between two flashes. */
    @JvmField
    var intervalMs: Long = 1000L
}
