// BoltsMeasurementEventListener under the name R8 gave it (com.facebook.internal.c_2): its
// constructor, applicationContext (b) and singleton (a(), c) are private to facebook-core, so this
// holder reaches them by reflection; [listener] is the real receiver.
package com.facebook.internal

import android.content.Context

class c_2(context: Context) {
    @JvmField
    val listener: BoltsMeasurementEventListener =
        BoltsMeasurementEventListener::class.java.getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(context)

    /** applicationContext. */
    @JvmField
    val b: Any? = BoltsMeasurementEventListener::class.java.getDeclaredField("applicationContext")
        .apply { isAccessible = true }.get(listener)

    companion object {
        private val singleton =
            BoltsMeasurementEventListener::class.java.getDeclaredField("singleton").apply { isAccessible = true }

        /** The singleton listener, or null. */
        @JvmStatic
        fun a(): BoltsMeasurementEventListener? = singleton.get(null) as BoltsMeasurementEventListener?

        /** Sets the singleton to [c]'s listener. */
        @JvmStatic
        var c: c_2?
            get() = null
            set(value) = singleton.set(null, value?.listener)
    }
}
