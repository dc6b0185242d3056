/*
 * Passes a single-use flow over the holder's channel to onProgress, then requires that onProgress
 * collected it to the end.
 */
package app.progress

import com.google.android.gms.internal.measurement.ProgressChannelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

suspend fun ViewModelFactory.collectProgress(
    onProgress: suspend (Flow<Any?>) -> Unit,
    progressSource: ProgressChannelHolder,
) {
    if (!this.enabled) return
    var latch = false
    val relay = progressSource.channel.consumeAsFlow()
    // onCompletion sets latch once collection ends, so returning early makes check throw
    // IllegalStateException.
    onProgress(relay.onCompletion { latch = true })
    check(latch) {
        "You must collect the progress flow"
    }
}
