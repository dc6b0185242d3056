/*
 * Turns an Exception from a step into a logged null; Errors are not caught and still propagate.
 */
package app.ads

import android.util.Log

/**
 * Runs [block] and gives its result, or logs the exception and gives null, so that one failing
 * step does not stop the ones after it.
 */
inline fun <T> safeCall(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        Log.e("Exception", "message", e)
        null
    }
