// Holder for ViewGroup.suppressLayout under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package transition

import android.view.ViewGroup

object LayoutSuppressor {
    @JvmStatic
    fun suppress(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
