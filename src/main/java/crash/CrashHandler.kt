/*
 * Replaces the default handling of an uncaught exception with an error log that names the thread
 * and keeps the stack trace.
 */
package crash

import android.util.Log

/** Installed when remote config enables is_enable_avoid_crash: an uncaught exception is logged, not fatal. */
class CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "Uncaught exception in ${thread.name}", throwable)
    }
}
