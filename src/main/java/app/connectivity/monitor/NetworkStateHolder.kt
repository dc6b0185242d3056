/*
 * Keeps the mutable flow private so that only update writes it. Collectors of networkState get the
 * current value first and skip repeats, since a StateFlow drops equal values.
 */
package app.connectivity.monitor

import app.connectivity.NetworkState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's network state (SplashNavigator reads it; the connectivity effect sets it). Offline
 * until the monitor first reports.
 */
class NetworkStateHolder {
    private val state = MutableStateFlow<NetworkState>(NetworkState.Offline)
    val networkState: StateFlow<NetworkState> = state

    fun update(value: NetworkState) {
        state.value = value
    }

    /** The state now (AdsInitializer's check). */
    fun check(): NetworkState = state.value
}
