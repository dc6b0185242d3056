// Holder for androidx.viewbinding's ViewBindings.findChildViewById under a second name its Java
// callers use; it hands on to ViewLookup, which does what that function does.
package views

import android.view.View

object ViewBinder {
    /** The first view with [id] under one of [rootView]'s direct children, or null. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewLookup.findChildViewById(id, rootView)
}
