package app.home

import collector.CollectorBlock
import flow.FlowBuilder
import signal.SignalSource

class StateCollector(private val signal: SignalSource, private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Suspends until the flow completes, so run() does not return while collection continues.
        FlowBuilder.create(ViewModelFactory(signal, 0)).collect(CollectorBlock(viewModel, 4))
    }
}
