package app.network

import app.work.model.ResponseViewModel
import app.response.WorkRequest

/**
 * Suspends until the observed flow completes, forwarding every state to listener.
 */
internal suspend fun ResponseViewModel.collectConstraints(workRequest: WorkRequest, listener: ConstraintsStateListener) {
    observe(workRequest).collect { state ->
        listener.onConstraintsStateChanged(workRequest, state)
    }
}
