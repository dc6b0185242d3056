// The app's own composables that R8 merged into one class. Inferred: NativeAdLoading() is written
// from its one caller (renderNativeAd shows it while a native ad is LOADING), ActionButton() from its
// callers (the language save, LED start, rating, simulate-call and uninstall buttons); the tree holds
// no body for them.
// Inferred: AdvancedSettingsScreen(), the advanced settings screen (route AdvanceSetting), written
// from the graph's call in the pattern of Q8.j_2.c: SettingsViewModel from Koin, its four switches
// as SettingItems rows.
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.flashlight.ui3.SettingsViewModel
import app.thread.SettingItems
import app.ui.compose.ScreenLayout
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads.polling.AdsCommon
import app.nativead.NativeAdViewModel
import app.ui.compose.ContentBinder
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject

object CommonComposables {
    /**
     * Advanced settings (route AdvanceSetting): the top bar and the switches OffFlashWhenUse,
     * FlashWhenInRingtone, FlashWhenInVibrate and FlashWhenInSilent, each saved through [viewModel].
     */
    @JvmStatic
    @Composable
    fun AdvancedSettingsScreen(viewModel: SettingsViewModel?, theme: NativeAdViewModel?) {
        // Null arguments resolve the settings view model and the theme through Koin.
        val model = viewModel ?: koinViewModel()
        val colors = theme ?: koinInject()
        // Each triple holds the LiveData to observe, the key given to setSetting and the label
        // resource; the list order is the on-screen order.
        val rows = listOf(
            Triple(model.offFlashWhenUse, "OffFlashWhenUse", R.string.advance_off_flash_when_use),
            Triple(model.flashWhenInRingtone, "FlashWhenInRingtone", R.string.advance_flash_in_ringtone),
            Triple(model.flashWhenInVibrate, "FlashWhenInVibrate", R.string.advance_flash_in_vibrate),
            Triple(model.flashWhenInSilent, "FlashWhenInSilent", R.string.advance_flash_in_silent),
        )
        // The title is read during composition, then captured by the top-bar lambda.
        val title = stringResource(R.string.notification_setting_advance)
        // TopBar gets only the title, so its navigation state comes from the activity and its
        // theme from Koin, not from the colors passed here.
        val topBar: @Composable () -> Unit = { TopBar(title = title) }
        // A tracked lambda keyed for this screen; it ignores its receiver and runs the column on
        // the composer it is given.
        val content = rememberComposableLambda(-1573029127, true, { _: Any?, composer: Composer, _: Int ->
            val column: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.fillMaxSize().padding(dimensionResource(R.dimen._13sdp)),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._13sdp)),
                ) {
                    // Each row's observeAsState call sits at a fixed position in the loop, which
                    // holds because the list always has four entries.
                    for ((live, key, text) in rows) {
                        // Comparing to true makes a null or not-yet-emitted value show as off.
                        val checked = live.observeAsState(false).value == true
                        // The switch position comes from the observed LiveData, not from the tap,
                        // so it moves only when that LiveData emits; a tap forwards the LiveData,
                        // its key and the new value to setSetting.
                        SettingItems.switchSettingItem(colors, R.drawable.icon_setting, text, checked, 0L, false, checked,
                            { value: Boolean -> model.setSetting(live, key, value) }, currentComposer, 0, 16)
                    }
                }
            }
            // The column runs on the composer passed into the content lambda, not on a new one.
            @Suppress("UNCHECKED_CAST")
            (column as Function2<Composer, Int, Any?>).invoke(composer, 0)
        })
        // The cast fits the top bar to ScreenContent's slot type; there is no bottom piece.
        @Suppress("UNCHECKED_CAST")
        ScreenLayout.ScreenContent(null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false, content, currentComposer, 0, 57)
    }

    /** The native ad slot while its ad loads: a small progress indicator, centred. */
    @JvmStatic
    @Composable
    fun NativeAdLoading() {
        // The box fills the slot's width, so the indicator sits centred horizontally with 8 dp of
        // padding around it.
        Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            // No progress value is passed, so the indicator is indeterminate: 24 dp wide with a 2
            // dp stroke.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * The screens' call-to-action button: [text] on a filled, rounded button, [onClick] on a tap.
     * Java callers pass Compose's [changed] and [defaults] bits; the default bits skip index 5 (a
     * parameter R8 dropped): 4 theme (the Koin theme object), 8 contentPadding, 16 enabled (true),
     * 64 containerColor (the theme's primary), 128 contentColor (white), 256 disabledContainerColor
     * (the container at 40 %). Colours are raw Color values. ContentBinder is its restart block.
     */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier?,
        text: String,
        theme: NativeAdViewModel?,
        contentPadding: PaddingValues?,
        enabled: Boolean,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // This key must stay paired with endRestartGroup below.
        composer.startRestartGroup(-1460413427)
        // Each default bit replaces an argument. For example, defaults 0x1D4 (0x100 + 0x80 + 0x40
        // + 0x10 + 0x4) uses the Koin theme, an enabled button, the primary colour as container,
        // white text and a 40 % container when disabled, so only the modifier, text, padding and
        // onClick come from the caller. The disabled content colour always equals the content
        // colour.
        val button: @Composable () -> Unit = {
            val colors = if (defaults and 0x4 != 0 || theme == null) koinInject<NativeAdViewModel>() else theme
            val container = if (defaults and 0x40 != 0) colors.primary else Color(containerColor.toULong())
            val content = if (defaults and 0x80 != 0) Color.White else Color(contentColor.toULong())
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 0x10 != 0) true else enabled,
                shape = RoundedCornerShape(dimensionResource(R.dimen._10sdp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = container,
                    contentColor = content,
                    disabledContainerColor = if (defaults and 0x100 != 0) container.copy(alpha = 0.4f) else Color(disabledContainerColor.toULong()),
                    disabledContentColor = content,
                ),
                contentPadding = if (defaults and 0x8 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) {
                // The explicit colour in the style wins over the button's content colour, so the
                // label keeps the same colour in both states.
                Text(
                    text = text,
                    style = colors.textStyle.copy(color = content, fontSize = AdsCommon.textSp(R.dimen._14sdp), fontWeight = FontWeight.SemiBold),
                )
            }
        }
        // The button runs right away on the passed composer, inside the restart group.
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // ContentBinder holds every argument and reruns ActionButton when the scope is
        // invalidated; the cast fits it to updateScope's type.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(
            ContentBinder(modifier, text, theme, contentPadding, enabled, containerColor, contentColor, disabledContainerColor, onClick, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}
