// Holder for the Facebook SDK internal that R8 named p_2 (FetchedAppSettingsManager's registered
// callbacks, and loadAppSettingsAsync(), which does nothing here; the served SDK keeps that registry
// private).
package com.facebook.internal

object AppSettingsCallbacks {
    @JvmField
    val fetchedAppSettingsCallbacks: MutableList<Any> = ArrayList()

    @JvmStatic
    fun loadAppSettingsAsync() {}
}
