package app.home

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.pager.PagerState as SignalSource

class StateCollector(private val signal: SignalSource, private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until the flow completes, so run() does not return while collection continues.
        snapshotFlow(SignalProducer(signal, 0)).collect { } // what the view model does with the page is not in the tree
    }
}
