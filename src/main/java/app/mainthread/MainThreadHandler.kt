package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val ZERO = 0

// Built once for the main looper; a failure leaves it null instead of crashing class init.
private val mainHandler: MainThreadDispatcher? = runCatching {
    MainThreadDispatcher(createMainHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

fun createMainHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Looked up reflectively; a missing method throws here, and the top-level runCatching then
        // leaves the dispatcher null.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else {
        // Older releases only expose the async constructor as a hidden API.
        try {
            // Only a missing constructor falls back to a plain synchronous Handler; other
            // reflection failures propagate.
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            constructor.newInstance(looper, null, true) as Handler
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
