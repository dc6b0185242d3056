/*
 * Both states are singletons, so callers can test them with == or an exhaustive when.
 */
package app.connectivity

/** Whether the app can reach the network, as the connectivity monitor last reported (MainActivity's holder). */
sealed class NetworkState {
    object Online : NetworkState()

    object Offline : NetworkState()
}
