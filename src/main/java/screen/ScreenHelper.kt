// Inferred from its callers (app/flashlight/ui ActionLambda kind 0 and ResourceReleaser kind 0, which
// wrap the electric gun screen in enable/disable); the tree holds no body: the screen stays on while
// enabled.
package screen

import android.view.WindowManager
import com.tech.flashlight.MainActivity

object ScreenHelper {
    @JvmStatic
    fun enable(activity: MainActivity) {
        // addFlags sets a bit rather than counting, so two enables are undone by a single disable.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun disable(activity: MainActivity) {
        // Clearing a flag that is not set leaves the window unchanged.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
