// Inferred from its callers (the uninstall retention screen, UninstallScaffoldContent, and its
// restart lambda, UninstallDescriptionWrapper); the tree holds no body for it.
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.polling.AdsCommon
import app.nativead.NativeAdViewModel
import app.uninstall.ui.UninstallDescriptionWrapper
import flashlight.ledflashalert.torchlight.R

object DescriptionCard {
    /** A card: the [imageRes] image beside the [titleRes] text, and a [buttonRes] button that runs [onClick]. */
    @JvmStatic
    fun render(imageRes: Int, titleRes: Int, buttonRes: Int, theme: NativeAdViewModel, onClick: () -> Any?, composer: Composer, changed: Int) {
        // Opens the restart group that endRestartGroup closes below; the key identifies this group
        // in the slot table, so changing it makes the runtime treat the card as new and drop what
        // it remembered inside.
        composer.startRestartGroup(1046532128)
        val card: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(theme.cardColor, RoundedCornerShape(dimensionResource(R.dimen._13sdp)))
                    .padding(dimensionResource(R.dimen._13sdp)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(imageRes), null, Modifier.size(dimensionResource(R.dimen._60sdp)))
                // weight(1f) gives the column all the width left after the 60sdp image and the
                // 10sdp gap, so a long title wraps instead of pushing the row wider.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._8sdp))) {
                    Text(text = stringResource(titleRes), style = theme.textStyle.copy(fontSize = AdsCommon.textSp(R.dimen._12sdp)))
                    // RoundedCornerShape(50) rounds each corner by 50 percent, giving a pill; the
                    // click ignores whatever onClick returns.
                    Button(
                        onClick = { onClick() },
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(containerColor = theme.primary),
                    ) {
                        // The label takes no explicit style, so it uses the button's own content
                        // color and text style rather than the theme's.
                        Text(text = stringResource(buttonRes))
                    }
                }
            }
        }
        // The card lambda runs immediately with changed 0, inside the restart group, so its
        // content belongs to this group's scope.
        @Suppress("UNCHECKED_CAST")
        (card as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the wrapper, holding these same arguments, becomes what the runtime calls to
        // rerun render on its own.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            UninstallDescriptionWrapper(imageRes, titleRes, buttonRes, theme, onClick, changed) as (Composer, Int) -> Unit
        )
    }
}
