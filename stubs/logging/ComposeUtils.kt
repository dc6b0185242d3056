// Holder for an R8-outlined logging helper under the name its Java callers use: it logs the
// exception with its message under the tag.
package logging

import android.util.Log

object ComposeUtils {
    @JvmStatic
    fun logError(exception: Exception, name: String, tag: String) {
        Log.e(tag, "$name: ${exception.message}", exception)
    }
}
