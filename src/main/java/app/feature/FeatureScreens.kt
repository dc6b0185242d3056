package app.feature

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import com.google.android.gms.internal.measurement.g as TopBar
import com.tech.flashlight.MainActivity
import com.tech.flashlight.extensions.MorseData
import flashlight.ledflashalert.torchlight.R
import org.koin.compose.koinInject
import torch.TorchController

/** The feature screens that the navigation graph opens from the Others tab. */
object FeatureScreens {
    /**
     * Route MorseCode. Inferred: the tree holds only the route, its label and TorchController.sendMorse
     * (with MorseData for its progress). The text typed is sent once through the torch; the sent part
     * shows in letters and in morse. Leaving the screen stops the torch.
     */
    @JvmStatic
    @Composable
    fun FeatureScreen(theme: NativeAdViewModel?, navigationState: NavigationState?) {
        val colors = theme ?: koinInject()
        var text by rememberSaveable { mutableStateOf("") }
        var progress by remember { mutableStateOf<MorseData?>(null) }
        DisposableEffect(Unit) { onDispose { TorchController.stop() } }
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
                Button(onClick = { TorchController.sendMorse(text, 1, { progress = it as MorseData }, { }) }) {
                    Text(stringResource(R.string.morse_button_send))
                }
                progress?.let {
                    Text(it.progressText, color = Color(colors.textColor.toULong()))
                    Text(it.progressMorseText, color = Color(colors.textColor.toULong()))
                }
            }
        }
    }
}
