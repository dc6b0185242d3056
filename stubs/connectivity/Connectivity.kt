// Stand-in for the connectivity monitor library (not served here), with the members the app calls:
// its options, the monitor, and the monitor's Compose state. The monitor reports this machine's real
// network state through ConnectivityManager's default-network callback.
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The options builder the app's block fills in. */
class ConnectivityOptions {
    var autoStart: Boolean = false
}

/** The built options. */
class ConnectivitySettings(val autoStart: Boolean)

/** What the monitor last saw. */
sealed class ConnectivityStatus {
    object Connected : ConnectivityStatus()

    object Disconnected : ConnectivityStatus()
}

/** The monitor: follows the default network while started. */
class Connectivity(context: Context, settings: ConnectivitySettings, private val scope: CoroutineScope) {
    private val manager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    private val updates = MutableStateFlow<ConnectivityStatus?>(null)
    val statusUpdates: StateFlow<ConnectivityStatus?> = updates
    private var callback: ConnectivityManager.NetworkCallback? = null

    init {
        if (settings.autoStart) start()
    }

    fun start() {
        if (callback != null) return
        updates.value = current()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { updates.value = current() }

            override fun onLost(network: Network) { updates.value = current() }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { updates.value = current() }
        }
        manager.registerDefaultNetworkCallback(networkCallback)
        callback = networkCallback
    }

    fun stop() {
        callback?.let { manager.unregisterNetworkCallback(it) }
        callback = null
    }

    @Suppress("DEPRECATION")
    private fun current(): ConnectivityStatus =
        if (manager.activeNetworkInfo?.isConnected == true) ConnectivityStatus.Connected else ConnectivityStatus.Disconnected
}

/** The monitor's state for Compose: [status] follows the monitor's updates in [scope]. */
class ConnectivityState(connectivity: Connectivity, scope: CoroutineScope) {
    private val current = mutableStateOf(connectivity.statusUpdates.value)

    @JvmField
    val status: State<ConnectivityStatus?> = current

    init {
        scope.launch { connectivity.statusUpdates.collect { current.value = it } }
    }
}
