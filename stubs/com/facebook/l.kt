// Holder for FacebookSdk under the name R8 gave it (com.facebook.l), as
// flashlight/uninstall/compose/ComposeUtils.kt calls it.
package com.facebook

import android.content.Context

object l {
    /** The FacebookSdk object. */
    @JvmField val a: FacebookSdk = FacebookSdk

    /** FacebookSdk.getApplicationContext(). */
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()
}
