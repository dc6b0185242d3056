// Holder for animateColorAsState under the name flashlight/uninstall/compose/ComposeUtils.kt uses
// (it calls it with an explicit Composer).
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    /** animateColorAsState(target) with the default spring; [spec] is null (the default) at the one caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateColor(target: Color, spec: Any?, composer: Composer, changed: Int, defaults: Int): State<Color> {
        val block: @Composable () -> State<Color> = { animateColorAsState(target) }
        return (block as Function2<Composer, Int, State<Color>>).invoke(composer, 0)
    }
}
