/*
 * Logs each event number at debug level under the tag EventTracker.
 */
package events

import android.util.Log

/** Records a numbered app event; nothing in the app reads the record beyond the log. */
object EventTracker {
    @JvmStatic
    fun track(event: Int) {
        Log.d("EventTracker", "event $event")
    }
}
