// The feature screens that the navigation graph opens (app/navigation/ScreenContent); the tree holds
// no body for them. Inferred: FeatureListScreen, the app list (route AppList), written from what the tree holds for
// it: its route and the graph's call (app/navigation/ScreenContent), the Application row that opens
// it (handlers/AppNotificationAction) and the pref NotificationPackageName (the flashing apps'
// package names joined with "-", read by AppPrefs.isNotificationPackage). It lists the launchable
// apps, each with a switch that adds or removes it from that pref. The tree holds no body for it.
@file:JvmName("FeatureScreens")

package app.feature

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ads.polling.AdsCommon
import app.flashlight.lambda.AppPrefs
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import app.notification.NotificationSettingsViewModel
import app.ui.compose.ScreenLayout
import app.ui.compose.TopBar
import com.tech.flashlight.MainActivity
import com.tech.flashlight.extensions.MorseData
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject
import torch.TorchController

/** The app list: each launchable app's name and a switch for flashing on its notifications. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeatureListScreen(viewModel: NotificationSettingsViewModel?, theme: NativeAdViewModel?) {
    // A passed theme wins; otherwise Koin supplies the shared one.
    val colors = theme ?: koinInject()
    val context = LocalContext.current
    // remember has no key, so the list is built once while the screen stays composed; apps
    // installed in the meantime appear only when the screen is entered again.
    val apps = remember {
        val pm = context.packageManager
        // The query gives one entry per launcher activity, so an app with two icons appears twice.
        // distinctBy keeps the first entry per package, and labels sort case-insensitively.
        pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
            .distinctBy { it.first }
            .sortedBy { it.second.lowercase() }
    }
    // Package names cannot contain '-', so it splits them unambiguously; e.g. "a.b-c.d" gives
    // {a.b, c.d}. Filtering drops the empty pieces that an empty pref or a doubled '-' leaves.
    val selected = remember { mutableStateOf(AppPrefs.getString("NotificationPackageName").split("-").filter { it.isNotEmpty() }.toSet()) }
    val title = stringResource(R.string.notification_setting_application)
    val topBar: @Composable () -> Unit = { TopBar(title = title) }
    // ScreenContent takes its body as a lambda of a scope, the composer and flags; the first
    // parameter is not used here.
    val content = rememberComposableLambda(-708163325, true, { _: Any?, composer: Composer, _: Int ->
        val list: @Composable () -> Unit = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(dimensionResource(R.dimen._13sdp)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
            ) {
                // Keying by package name keeps each row's state with its app as the list shifts;
                // LazyColumn throws on duplicate keys, which distinctBy rules out.
                items(apps, key = { it.first }) { (packageName, label) ->
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = label,
                            modifier = Modifier.weight(1f),
                            style = colors.textStyle.copy(color = Color(colors.textColor.toULong()), fontSize = AdsCommon.textSp(R.dimen._13sdp)),
                        )
                        // Set + and - return new sets, so the assignment triggers recomposition.
                        // The pref is rewritten whole on every toggle, in the set's insertion
                        // order.
                        Switch(checked = packageName in selected.value, onCheckedChange = { on ->
                            selected.value = if (on) selected.value + packageName else selected.value - packageName
                            AppPrefs.putString2("NotificationPackageName", selected.value.joinToString("-"))
                        })
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (list as Function2<Composer, Int, Any?>).invoke(composer, 0)
    })
    @Suppress("UNCHECKED_CAST")
    ScreenLayout.ScreenContent(null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false, content, currentComposer, 0, 57)
}

/**
 * Route MorseCode. Inferred: the tree holds only the route, its label and TorchController.sendMorse
 * (with MorseData for its progress). The text typed is sent once through the torch; the sent part
 * shows in letters and in morse. Leaving the screen stops the torch.
 */
@Composable
fun FeatureScreen(theme: NativeAdViewModel?, navigationState: NavigationState?) {
    val colors = theme ?: koinInject()
    // rememberSaveable keeps the typed text across rotation and process recreation; progress uses
    // plain remember and resets.
    var text by rememberSaveable { mutableStateOf("") }
    var progress by remember { mutableStateOf<MorseData?>(null) }
    // Runs once per entry to the screen; leaving the screen stops the torch even in the middle of
    // a send.
    DisposableEffect(Unit) { onDispose { TorchController.stop() } }
    // backgroundColor holds a Compose Color's packed value, so toULong rebuilds the colour
    // unchanged.
    Column(Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong()))) {
        TopBar(
            navigationState = navigationState ?: (LocalActivity.current as? MainActivity)?.getNavigationState(),
            viewModel = colors,
            title = stringResource(R.string.home_item_morse_code),
        )
        Column(Modifier.padding(dimensionResource(R.dimen._16sdp))) {
            TextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.morse_text_hint)) },
            )
            // Each tap sends the text as typed at that moment. Progress arrives as MorseData
            // through the cast, and the empty completion callback leaves the last progress on
            // screen.
            Button(onClick = { TorchController.sendMorse(text, 1, { progress = it as MorseData }, { }) }) {
                Text(stringResource(R.string.morse_button_send))
            }
            // Nothing shows before the first progress report.
            progress?.let {
                Text(it.progressText, color = Color(colors.textColor.toULong()))
                Text(it.progressMorseText, color = Color(colors.textColor.toULong()))
            }
        }
    }
}
