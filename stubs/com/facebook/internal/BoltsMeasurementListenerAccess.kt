// BoltsMeasurementEventListener, which R8 named com.facebook.internal.c_2: its constructor,
// applicationContext and singleton are private to facebook-core, so this holder reaches them by
// reflection; [listener] is the real receiver.
package com.facebook.internal

import android.content.Context

class BoltsMeasurementListenerAccess(context: Context) {
    @JvmField
    val listener: BoltsMeasurementEventListener =
        BoltsMeasurementEventListener::class.java.getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(context)

    /** applicationContext. */
    @JvmField
    val applicationContext: Any? = BoltsMeasurementEventListener::class.java.getDeclaredField("applicationContext")
        .apply { isAccessible = true }.get(listener)

    companion object {
        private val singletonField =
            BoltsMeasurementEventListener::class.java.getDeclaredField("singleton").apply { isAccessible = true }

        /** The singleton listener, or null. */
        @JvmStatic
        fun getSingleton(): BoltsMeasurementEventListener? = singletonField.get(null) as BoltsMeasurementEventListener?

        /** Sets the singleton to [value]'s listener. */
        @JvmStatic
        fun setSingleton(value: BoltsMeasurementListenerAccess?) = singletonField.set(null, value?.listener)
    }
}
