// Inferred: the in-call action button, written from its one caller (IncomingCallScreen, after the
// call is accepted: speaker, keyboard and mute, not wired to any action); the tree holds no body.
package callactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.polling.AdsCommon
import app.nativead.NativeAdViewModel
import flashlight.ledflashalert.torchlight.R

object CallActionButtons {
    /** The icon [iconRes] over the label [labelRes], in the theme's text style. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun actionButton(iconRes: Int, labelRes: Int, theme: NativeAdViewModel, composer: Composer, changed: Int) {
        // The body is built as a composable lambda and invoked at once with the caller's composer
        // and a changed value of 0, whatever changed holds, so it joins the caller's current
        // group.
        val body: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._6sdp))) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services announce only the label below it.
                Image(painterResource(iconRes), null, Modifier.size(dimensionResource(R.dimen._46sdp)))
                // copy keeps the theme style's other attributes but replaces its color with
                // theme.textColor, reinterpreted as packed color bits, and its size with the
                // _12sdp dimension through AdsCommon.textSp.
                Text(stringResource(labelRes), style = theme.textStyle.copy(color = Color(theme.textColor.toULong()), fontSize = AdsCommon.textSp(R.dimen._12sdp)))
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
