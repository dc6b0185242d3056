// Inferred from its caller (home TopBarLambda, kind 1); no source in the tree: the top bar's icon
// content, kind 1 the settings icon tinted with the theme's settingIconTint.
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.nativead.NativeAdViewModel
import flashlight.ledflashalert.torchlight.R

class IconContentLambda(private val kind: Int, private val theme: NativeAdViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // theme.settingIconTint is read inside the content, so the tint is taken again on each
        // composition; it holds raw Color bits and is turned back into a Color from its ULong
        // form.
        val content: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.icon_setting), contentDescription = "Settings", tint = Color(theme.settingIconTint.toULong()))
        }
        // A composable lambda can be called with a Composer and changed flags, so this runs the
        // icon under the caller's composer and passes the caller's flags on unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
