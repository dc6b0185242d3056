/*
 * When the flag state is false at call time, suspends for the remote-config delayNextToLastPage
 * seconds, then launches a jump of the pager to its final page in the supplied scope.
 */
package app.intro

import com.tech.core.remote.RemoteConfigLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.compose.foundation.pager.PagerState as SignalSource

import androidx.compose.runtime.State as FlagState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedPrefetch(
    private val scope: CoroutineScope,
    private val expanded: FlagState<Boolean>,
    private val pager: SignalSource,
) {
    suspend fun run() {
        // The flag is read once, before the delay. A change during the wait does not stop the
        // launch.
        if (!expanded.value) {
            delay(
                RemoteConfigLoader.remoteData.introConfigs.delayNextToLastPage
                    .toDuration(DurationUnit.SECONDS)
            )
            // Launched in the given scope (the intro's effect), so a restart of the effect
            // cancels it.
            scope.launch {
                ScrollToLastJob(pager).run()
            }
        }
    }
}
