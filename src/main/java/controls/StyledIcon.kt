// Inferred from its caller (ui/TorchControlsContent: the light panel's power button content, kind
// 0); the tree holds no body: the power icon in the screen's SliderStyle colour.
package controls

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import flashlight.ledflashalert.torchlight.R
import style.SliderStyle

class StyledIcon(private val kind: Int, private val style: SliderStyle) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // style.color is read when the icon composes, so the tint follows the SliderStyle passed
        // in. A composable lambda can be called with a Composer and changed flags, so the cast
        // runs it under this invoke's composer.
        val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_flash_power), null, tint = style.color) }
        (icon as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
