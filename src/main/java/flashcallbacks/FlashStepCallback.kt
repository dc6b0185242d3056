/*
 * Takes each step it receives and returns Unit for every kind.
 */
package flashcallbacks

/** A torch pattern's per-step callback; kind 5, the home screen's SOS, shows no progress. */
class FlashStepCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(step: Any?): Any? = Unit
}
