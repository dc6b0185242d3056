// The flash-alert screens' setting rows. Inferred: the tree holds their callers
// (NotificationSettingsScreen, the restart lambdas FlashSpeedItemContent and SwitchItemContent, the
// slider parts ThemedContent 5/6), not their bodies. Java callers pass Compose's changed and
// default bits; the restart lambdas are the ones the tree holds.
package app.thread

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.polling.AdsCommon
import app.nativead.NativeAdViewModel
import app.notification.FlashSpeedItemContent
import app.notification.SwitchItemContent
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject

/**
 * Holds the flash-alert setting rows as static Compose entry points that Java screens call with a
 * Composer and changed bits. Each public entry point wraps its body in a composable lambda and
 * runs it directly on the caller's composer, so the body joins the caller's composition. The rows
 * share SettingRow for layout: a rounded surface background, an icon, a weighted title and a
 * trailing slot. switchSettingItem and textSettingItem also open restart groups and register
 * restart lambdas, so they can recompose alone; the other entry points recompose with their
 * caller.
 */
object SettingItems {
    /**
     * A row with [iconRes], the title [titleRes] and a switch showing [checked]. [active] tints the
     * icon with the theme's primary colour. While [accessMissing], the row says so and a tap on the
     * switch shows the notification-access dialog, whose button hands true to [onCheckedChange];
     * otherwise the switch hands its new value to [onCheckedChange]. [duration] (default bit 16)
     * is not read.
     */
    @JvmStatic
    fun switchSettingItem(
        theme: NativeAdViewModel?,
        iconRes: Int,
        titleRes: Int,
        checked: Boolean,
        duration: Long,
        accessMissing: Boolean,
        active: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Must stay paired with the endRestartGroup call at the end of this method; the key
        // identifies this group's position in the composition.
        composer.startRestartGroup(-1081352412)
        // A null theme falls back to Koin's instance, resolved inside the composition, and the
        // dialog flag is remembered here, so it lives as long as this row.
        val body: @Composable () -> Unit = {
            val colors = theme ?: koinInject()
            var dialog by remember { mutableStateOf(false) }
            SettingRow(colors, iconRes, stringResource(titleRes), active, null) {
                // While access is missing, a toggle never reaches onCheckedChange; it only opens
                // the dialog. The switch keeps showing checked because that value comes from the
                // caller. Example: accessMissing true and checked false; a tap sets dialog to true
                // and calls nothing, and confirming then calls onCheckedChange(true).
                Switch(checked = checked, onCheckedChange = { if (accessMissing) dialog = true else onCheckedChange(it) })
            }
            if (accessMissing) {
                // Shown under the row in its own fixed colour literal at the _10sdp text size, for
                // as long as accessMissing is true.
                Text(
                    text = stringResource(R.string.notification_access_missing),
                    style = colors.textStyle.copy(color = Color(0xFFE53935), fontSize = AdsCommon.textSp(R.dimen._10sdp)),
                )
            }
            if (dialog) {
                // Both callbacks hide the dialog first. Confirm then always hands true, even when
                // the tap that opened the dialog would have switched the row off.
                accessDialog(onDismiss = { dialog = false }, onConfirm = { dialog = false; onCheckedChange(true) })
            }
        }
        // The body runs with changed 0, so no argument is treated as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // When endRestartGroup returns a scope, a later invalidation reruns the row through
        // FlashSpeedItemContent with all the original arguments, changed and defaults.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            FlashSpeedItemContent(theme, iconRes, titleRes, checked, duration, accessMissing, active, onCheckedChange, changed, defaults) as (Composer, Int) -> Unit
        )
    }

    /** A row with [iconRes], the title [titleRes] and an arrow; a tap runs [onClick]. */
    @JvmStatic
    fun navigationSettingItem(theme: NativeAdViewModel?, iconRes: Int, titleRes: Int, onClick: () -> Any?, composer: Composer, changed: Int) {
        // Opens no restart group of its own, so this row recomposes only as part of its caller.
        val body: @Composable () -> Unit = {
            val colors = theme ?: koinInject()
            SettingRow(colors, iconRes, stringResource(titleRes), false, { onClick() }) {
                // The trailing arrow is the back icon rotated 180 degrees, tinted with the text
                // colour rebuilt from its raw Long.
                Image(
                    painter = painterResource(R.drawable.icon_back),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen._16sdp)).rotate(180f),
                    colorFilter = ColorFilter.tint(Color(colors.textColor.toULong())),
                )
            }
        }
        // Because SettingRow receives a non-null onClick here, the whole padded row is clickable,
        // not only the arrow.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** [title] over [subtitle]; a tap on the text runs [onCheckedChange], a tap on the settings icon [onSettingsClick]. */
    @JvmStatic
    fun textSettingItem(
        theme: NativeAdViewModel?,
        title: String,
        subtitle: String,
        onCheckedChange: () -> Any?,
        onSettingsClick: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1340853871)
        // Despite its name, onCheckedChange is a plain click on the text column; this row draws no
        // switch.
        val body: @Composable () -> Unit = {
            val colors = theme ?: koinInject()
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Only the weighted text column is clickable, not the row, so a tap on the icon
                // runs only onSettingsClick.
                Column(modifier = Modifier.weight(1f).clickable { onCheckedChange() }) {
                    // Both texts keep the base style's colour and change only the size: _13sdp for
                    // the title, _10sdp for the subtitle.
                    Text(title, style = colors.textStyle.copy(fontSize = AdsCommon.textSp(R.dimen._13sdp)))
                    Text(subtitle, style = colors.textStyle.copy(fontSize = AdsCommon.textSp(R.dimen._10sdp)))
                }
                // The icon has its own clickable at _20sdp and no colour filter, so it keeps the
                // drawable's own colours.
                Image(
                    painter = painterResource(R.drawable.icon_setting),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen._20sdp)).clickable { onSettingsClick() },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // As with the switch row, a returned scope reruns this row through SwitchItemContent with
        // the original arguments.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            SwitchItemContent(theme, title, subtitle, onCheckedChange, onSettingsClick, changed, defaults) as (Composer, Int) -> Unit
        )
    }

    /** The speed slider's thumb (ThemedContent kind 5): a dot in the theme's primary colour. */
    @JvmStatic
    fun sliderThumb(theme: NativeAdViewModel, composer: Composer, changed: Int) {
        // A filled circle at _16sdp. It opens no restart group and recomposes with the slider that
        // calls it.
        val body: @Composable () -> Unit = {
            Box(Modifier.size(dimensionResource(R.dimen._16sdp)).background(theme.primary, CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The speed slider's track (ThemedContent kind 6): primary up to the value, the inactive colour after it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sliderTrack(state: SliderState, theme: NativeAdViewModel, composer: Composer, changed: Int) {
        // Only the active and inactive track colours are set; every other slider colour stays
        // Material's default.
        val body: @Composable () -> Unit = {
            SliderDefaults.Track(
                sliderState = state,
                colors = SliderDefaults.colors(activeTrackColor = theme.primary, inactiveTrackColor = theme.inactiveColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The notification-access dialog: the app needs notification access to flash; its button
     * runs [onConfirm].
     */
    @Composable
    fun accessDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // Only a confirm button is shown. A tap outside or back runs onDismiss, and the dialog
        // stays up until the caller's state hides it, as switchSettingItem does in both callbacks.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.notification_access_title)) },
            text = { Text(stringResource(R.string.notification_access_message)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.dialog_permission_button_ok)) } },
        )
    }

    /** The notification-listener settings, where the user grants notification access. */
    fun openAccessSettings(context: android.content.Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the settings screen. Without
        // @JvmStatic, Java reaches this through SettingItems.INSTANCE, and startActivity throws
        // ActivityNotFoundException if nothing handles the action.
        context.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Shared layout for the switch and navigation rows: the icon, then the title, then the
     * caller's trailing content, all centred vertically.
     */
    @Composable
    private fun SettingRow(
        colors: NativeAdViewModel,
        iconRes: Int,
        title: String,
        active: Boolean,
        onClick: (() -> Unit)?,
        trailing: @Composable () -> Unit,
    ) {
        // Rebuilt once from the raw Long and used for both the title and the icon's inactive tint.
        val textColor = Color(colors.textColor.toULong())
        // The background comes before clickable, and the padding after it, so the padded area also
        // takes taps. The clickable is added only for a non-null onClick, so on switch rows only
        // the Switch reacts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(colors.surfaceColor.toULong()), RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = dimensionResource(R.dimen._13sdp), vertical = dimensionResource(R.dimen._10sdp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // active switches the tint to primary; otherwise the icon uses the text colour.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen._20sdp)),
                colorFilter = ColorFilter.tint(if (active) colors.primary else textColor),
            )
            // weight(1f) gives the title all leftover width, which pushes the trailing content to
            // the end of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = colors.textStyle.copy(color = textColor, fontSize = AdsCommon.textSp(R.dimen._13sdp)),
            )
            // Drawn last in the row, such as the switch or the arrow, and sized by its own
            // content.
            trailing()
        }
    }
}
