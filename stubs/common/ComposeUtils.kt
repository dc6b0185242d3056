// Holder for R8-merged helpers under the name its Java callers use; each member hands on to the
// real API.
@file:JvmName("ComposeUtils")

package common

import android.util.Log

/** Logs a caught exception under [tag]. */
fun logException(e: Throwable, message: String, tag: String) {
    Log.e(tag, message, e)
}
