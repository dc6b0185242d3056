// Holder for FacebookSdk.getAutoLogAppEventsEnabled under the name R8 gave it (com.facebook.E_2.d).
package com.facebook

object E_2 {
    @JvmStatic
    fun d(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
