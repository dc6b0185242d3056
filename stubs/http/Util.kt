// Holder for the OkHttp internals (okhttp3.internal.Util) that the header checks call; OkHttp is not
// served here.
package http

import java.util.Locale

object Util {
    /** String.format in the root locale. */
    fun format(format: String, vararg args: Any): String = String.format(Locale.US, format, *args)

    /** Headers whose values are kept out of messages. */
    fun isSensitive(name: String): Boolean =
        name.equals("Authorization", true) || name.equals("Cookie", true) ||
            name.equals("Proxy-Authorization", true) || name.equals("Set-Cookie", true)
}
