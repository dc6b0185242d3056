// Holder for LocalBroadcastManager under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package broadcast

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.internal.BoltsMeasurementListenerAccess

class LocalBroadcasts(private val manager: LocalBroadcastManager) {
    /** registerReceiver(listener's receiver, filter). */
    fun register(filter: IntentFilter, listener: BoltsMeasurementListenerAccess) = manager.registerReceiver(listener.listener, filter)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcasts = LocalBroadcasts(LocalBroadcastManager.getInstance(context))
    }
}
