// Holder for androidx.viewbinding's ViewBindings.findChildViewById (the viewbinding library is not
// served here), under the name and argument order its Java callers use; it does what that function
// does, with the framework's own calls.
package views

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    /** The first view with [id] under one of [rootView]'s direct children, or null. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
