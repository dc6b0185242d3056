// Holder for AppEvent's set of validated event names (validatedIdentifiers, private to the Facebook
// SDK; R8 named it e_2.f).
package com.facebook.appevents

object AppEventIdentifiers {
    @JvmField
    val validatedIdentifiers: MutableSet<String> = HashSet()
}
