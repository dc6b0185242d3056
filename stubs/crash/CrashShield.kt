// Holder for facebook-core's CrashShieldHandler under the name flashlight/uninstall/compose/
// ComposeUtils.kt uses.
package crash

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashShield {
    @JvmStatic
    fun isCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun handle(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)
}
