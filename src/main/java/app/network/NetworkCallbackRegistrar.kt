/*
 * Registers a ConnectivityManager callback for the constraints' network request plus a timeout
 * sender, keeping the producer open until it closes.
 */
package app.network

import app.work.Constraints
import app.work.WorkScheduler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Flow registering for onCapabilitiesChanged/onLost callbacks from ConnectivityManager.
 */
internal suspend fun ProducerScope<Any>.registerNetworkCallback(constraints: Constraints, networkConstraintController: NetworkConstraintController) {
    val networkRequest = constraints.requiredNetworkRequest.networkRequest
    // No network request means nothing to register: closing ends the flow with no values.
    if (networkRequest == null) {
        close()
        return
    }
    val timeoutJob = launch { networkConstraintController.sendNotMetAfterTimeout(this@registerNetworkCallback) }
    val callback = NetworkCallback(timeoutJob, this)
    WorkScheduler.logger().info(TAG, "NetworkRequestConstraintController register callback")
    networkConstraintController.connectivityManager.registerNetworkCallback(networkRequest, callback)
    // Suspends until the channel closes or the collector cancels, then unregisters the callback so
    // it is not left behind.
    awaitClose { networkConstraintController.connectivityManager.unregisterNetworkCallback(callback) }
}
