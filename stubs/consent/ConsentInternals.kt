// Stand-ins for UMP consent's internals (user-messaging-platform is not served here) under the names
// that the settings menu's inlined showPrivacyOptionsForm (MenuActionHandler kind 5) uses, with the
// members it calls. As the other consent stand-ins, they load no form: there is never a privacy
// options form to show, and the consent information never receives a response.
package consent

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.thread.BackgroundExecutor
import app.thread.ConsentInfo
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import java.util.concurrent.atomic.AtomicReference
import request.UpdateParameters

/** The SDK's component graph for an app: its providers and background executor. */
class ConsentComponents private constructor(@JvmField val activity: Activity) {
    @JvmField
    val executor: Any = BackgroundExecutor()

    @JvmField
    val consentInfoProvider: Any = LazyProvider { ConsentInfo(this) }

    @JvmField
    val formManagerProvider: Any = LazyProvider { FormManager() }

    companion object {
        private var components: ConsentComponents? = null

        @JvmStatic
        @Synchronized
        fun of(activity: Activity): ConsentComponents = components ?: ConsentComponents(activity).also { components = it }
    }
}

/** A provider that makes its value once. */
class LazyProvider(factory: () -> Any?) {
    private val value by lazy(factory)

    fun get(): Any? = value
}

/** Holds the loaded privacy options form (none here). */
class FormManager {
    @JvmField
    val formReference = AtomicReference<PrivacyForm?>(null)

    @JvmField
    val executor = BackgroundExecutor()
}

/** A loaded consent form (never made here: no form loads). */
abstract class PrivacyForm {
    abstract fun show(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener)
}

/** Tells [listener] on the main looper that the form could not show, with the SDK's [code] and message. */
class DismissErrorTask(private val listener: ConsentForm.OnConsentFormDismissedListener, private val code: Int) : Runnable {
    override fun run() {
        val message = when (code) {
            1 -> "No valid response received yet."
            2 -> "Privacy options form is not required."
            3 -> "Privacy options form is being loading. Please try again later."
            else -> "Privacy options form could not be shown."
        }
        listener.onConsentFormDismissed(FormError(if (code == 0) 1 else 3, message))
    }
}

/** Clears the retry flag of [consentInfo] when a retried update ends. */
class RetryListener(private val consentInfo: ConsentInfo) {
    fun done() {
        synchronized(consentInfo.lock) { consentInfo.retryRequestInProgress = false }
    }
}

/** A retried consent information update: with no consent server it fails at once. */
class ConsentRequestTask(
    components: ConsentComponents,
    activity: Activity,
    parameters: UpdateParameters?,
    private val successListener: RetryListener,
    private val failureListener: RetryListener,
    kind: Int,
) : Runnable {
    override fun run() {
        Handler(Looper.getMainLooper()).post { failureListener.done() }
    }
}
