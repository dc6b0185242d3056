// Holder for closeQuietly under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package io

import java.io.Closeable
import java.io.IOException

object Streams {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
