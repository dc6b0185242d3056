// The app's own helpers that R8 merged under this name. Inferred: r() is written from its one
// caller (the language screen's check icon, CheckIconContent); the tree holds no body for it.
// Inferred: g(), a settings row, is written from its one caller (MenuItemsComposable); h(), the
// Settings screen, from its callers (the graph's Setting route and ContentLambda kind 1) and the
// compiled pieces the tree holds for it (ScaffoldComposable, the menu list, and the rate-us sheet,
// RatingSheetContent, which MenuActionHandler's rate row opens through the dialog state).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.polling.AdsCommon
import app.flashlight.lambda.NavigationState
import app.flashlight.ui3.ScaffoldComposable
import app.nativead.NativeAdViewModel
import app.rating.RatingLevel
import app.rating.RatingSheetContent
import app.ui.compose.ScreenLayout
import com.tech.flashlight.MainActivity
import flashlight.ledflashalert.torchlight.R
import home.AdsSingleton
import org.koin.compose.koinInject
import com.google.android.gms.internal.measurement.g as TopBar

object Y1_2 {
    private val check: ImageVector by lazy {
        ImageVector.Builder("check", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"), fill = SolidColor(Color.Black))
            .build()
    }

    /** The check mark (as res/drawable/icon_check), built once; the caller tints it. */
    @JvmStatic
    fun r(): ImageVector = check

    /** A settings row: the [item]'s icon and label; a tap runs [onDismiss], then [onClick] with the item. */
    @JvmStatic
    @Composable
    fun g(item: AdsSingleton, theme: NativeAdViewModel, onDismiss: () -> Any?, onClick: (AdsSingleton) -> Any?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDismiss(); onClick(item) }
                .padding(horizontal = dimensionResource(R.dimen._13sdp), vertical = dimensionResource(R.dimen._10sdp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._13sdp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(item.iconRes), null, Modifier.size(dimensionResource(R.dimen._20sdp)))
            Text(
                text = stringResource(item.titleRes),
                modifier = Modifier.weight(1f),
                style = theme.textStyle.copy(fontSize = AdsCommon.textSp(R.dimen._13sdp)),
            )
        }
    }

    /**
     * The Settings screen (route Setting): the top bar and the menu card (ScaffoldComposable); the
     * rate row opens the rate-us sheet. Null arguments (as the graph passes them) take the theme
     * from Koin and the activity's navigator.
     */
    @JvmStatic
    fun h(changed: Int, navigator: NavigationState?, theme: NativeAdViewModel?, composer: Composer) {
        composer.startRestartGroup(-1306409216)
        val screen: @Composable () -> Unit = { SettingsScreen(navigator, theme) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ -> h(changed or 1, navigator, theme, c) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsScreen(navigator: NavigationState?, theme: NativeAdViewModel?) {
        val colors = theme ?: koinInject()
        val activity = LocalActivity.current as? MainActivity
        val navigationState = navigator ?: activity!!.getNavigationState()
        val state = remember { mutableStateOf<Any?>(true) }
        val dialogState = remember { mutableStateOf<Any?>(false) }
        val ratingState = remember { mutableStateOf<Any?>(RatingLevel.DEFAULT) }
        val title = stringResource(R.string.setting_title)
        val topBar: @Composable () -> Unit = { TopBar(title = title, navigationState = navigationState, viewModel = colors) }
        @Suppress("UNCHECKED_CAST")
        ScreenLayout.ScreenContent(
            null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false,
            rememberComposableLambda(-1911706142, true, ScaffoldComposable(navigationState, colors, state, dialogState, activity, true)),
            currentComposer, 0, 9,
        )
        if (dialogState.value == true) {
            ModalBottomSheet(onDismissRequest = { dialogState.value = false }) {
                RatingSheetContent(colors, activity, { dialogState.value = false; Unit }, ratingState).invoke(this, currentComposer, 0)
            }
        }
    }
}
