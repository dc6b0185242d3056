// Holder for the Facebook SDK internal that R8 named e_2 (AppEvent's set of validated event names).
package com.facebook.appevents

object e_2 {
    @JvmField
    val f: MutableSet<String> = HashSet()
}
