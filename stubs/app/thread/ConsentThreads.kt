// Stand-ins for UMP consent's internals (user-messaging-platform is not served here) under the names
// that MenuActionHandler kind 5 (the inlined showPrivacyOptionsForm) uses, with the members it calls:
// the consent information, the main-thread helper and the background executor. As the other consent
// stand-ins, the consent information never receives a response (its status stays UNKNOWN, 0).
package app.thread

import android.os.Handler
import android.os.Looper
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentComponents
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import request.UpdateParameters

/** The SDK's consent information: its stored response (none), status and retry state. */
class ConsentInfo(@JvmField val components: ConsentComponents) {
    @JvmField
    val lock = Any()

    @JvmField
    var retryRequestInProgress = false

    @JvmField
    val parameters: UpdateParameters? = null

    @JvmField
    val store = Store()

    fun getStatus(): Int = UserMessagingPlatform.getConsentInformation(components.activity).consentStatus

    /** Whether an update ran to its end; none does here. */
    fun isConsentInfoUpdateCalled(): Boolean = false

    /** The stored consent response. */
    class Store {
        @JvmField
        val current = AtomicReference<Any?>(null)
    }
}

object MainThreadHelper {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Method must be called from the main thread." }
    }
}

/** The SDK's background executor. */
class BackgroundExecutor : Executor {
    private val executor = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) = executor.execute(command)
}
