// Inferred: BoundScreen, the bulb (route Bulb), has no body in the tree; it is written from the
// graph's call and the light panel the tree holds for the light screens (ui/TorchControlsContent
// kind 1), as the screen light (app.light.ScreenLight.screenLight) lays it out, in the bulb's warm colour.
package app.binding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import flashlight.ledflashalert.torchlight.R
import style.SliderStyle

object ViewBinder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BoundScreen(changed: Int, modifier: Any?, theme: Any?, composer: Composer) {
        // The restart group lets Compose rerun only this function when state read inside it
        // changes.
        composer.startRestartGroup(-255880419)
        // The bulb reuses the shared light screen and differs only in its title and slider colour.
        val screen: @Composable () -> Unit = { app.light.lightScreen(R.string.home_item_bulb, SliderStyle(Color(0xFFFFC107))) }
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // endRestartGroup gives null when nothing inside can invalidate; otherwise the scope
        // reruns BoundScreen with the same arguments and the lowest bit of changed set.
        composer.endRestartGroup()?.updateScope { c, _ -> BoundScreen(changed or 1, modifier, theme, c) }
    }
}
