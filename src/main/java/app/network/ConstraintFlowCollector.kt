/*
 * Forwards each constraint state that track emits for the work spec to the listener along with
 * that spec, suspending until the flow ends or is cancelled.
 */
package app.network

import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintsStateListener
import androidx.work.impl.constraints.WorkConstraintsTracker as ResponseViewModel
import androidx.work.impl.model.WorkSpec as WorkRequest

internal suspend fun ResponseViewModel.collectConstraints(workRequest: WorkRequest, listener: ConstraintsStateListener) {
    track(workRequest).collect { state ->
        listener.onConstraintsStateChanged(workRequest, state)
    }
}
