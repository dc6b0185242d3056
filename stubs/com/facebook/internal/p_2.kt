// Holder for the Facebook SDK internal that R8 named p_2 (its registered listeners, e, and d(), which
// hands them on; the served SDK keeps that registry private).
package com.facebook.internal

object p_2 {
    @JvmField
    val e: MutableList<Any> = ArrayList()

    @JvmStatic
    fun d() {}
}
