package app.network

import app.work.WorkScheduler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * Sends [ConstraintsNotMet] when neither onCapabilitiesChanged nor onLost arrived within the controller's timeout.
 */
internal suspend fun NetworkConstraintController.sendNotMetAfterTimeout(channel: ProducerScope<Any>) {
    // Runs only if this coroutine survives the delay. trySend never suspends and drops the event
    // if the channel is closed.
    delay(timeout)
    WorkScheduler.logger()
        .info(TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeout ms")
    channel.trySend(ConstraintsNotMet(7))
}
