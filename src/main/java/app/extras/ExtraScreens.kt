// Inferred: the tree holds nothing for these two routes but their routes, their labels (HomeAction:
// "Flash screen", "Sheriff"), the graph's calls and the pieces of app/flashlight/ui's ActionLambda
// named for them: the strobe (kind 1, StrobeState.intervalMs = 2100 - value) and the blink (kind 6,
// BlinkState.intervalMs = 2000 - value + 100). ActionLambda stays out of the build (its other kinds
// reach LazyGrid/LazyList and NavOptionsBuilder internals), so these screens apply the same rule
// in their speed slider. ExtraScreen (FlashScreen): the screen flashes white at the strobe's interval;
// ExtraListScreen (Sheriff): red and blue lights blink in turn at the blink's interval. The slider runs
// from 100 (slow) to 2000 (fast).
package app.extras

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.nativead.NativeAdViewModel
import app.ui.compose.ScreenLayout
import blink.BlinkState
import flashlight.ledflashalert.torchlight.R
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import strobe.StrobeState
import app.ui.compose.TopBar

/**
 * Both screens build their content as a composable lambda and invoke it with the composer inside a
 * restart group. They share SpeedScreen for the title bar and the slider.
 */
object ExtraScreens {
    /** The flash screen (route FlashScreen). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ExtraScreen(modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1824915167)
        // The lambda is invoked directly with the composer, so its remember calls and its effect
        // belong to this restart group.
        val screen: @Composable () -> Unit = {
            val strobe = remember { StrobeState() }
            val speed = remember { mutableFloatStateOf(1100f) }
            val lit = remember { mutableStateOf(false) }
            LaunchedEffect(strobe) {
                // The key is a remembered instance, so one loop runs for the screen's life and is
                // cancelled when the screen leaves composition. intervalMs is read on every pass,
                // so a slider move takes effect once the current wait ends. Until the first move
                // the loop uses StrobeState's own starting interval, since the slider's 1100 is
                // not written to it.
                while (true) {
                    delay(strobe.intervalMs)
                    lit.value = !lit.value
                }
            }
            SpeedScreen(R.string.home_item_flash_screen, speed.floatValue, { value ->
                speed.floatValue = value
                // A faster setting gives a shorter interval: 100 gives 2000 ms, 1100 gives 1000 ms
                // and 2000 gives 100 ms; the slider's range keeps the interval positive.
                strobe.intervalMs = (2100.0f - value).toLong()
            }) {
                // Each interval flips the colour, so one full white-and-black cycle takes two
                // intervals.
                Box(Modifier.fillMaxSize().background(if (lit.value) Color.White else Color.Black))
            }
        }
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // Recomposition reruns the whole screen with the lowest bit of changed set.
        composer.endRestartGroup()?.updateScope { c, _ -> ExtraScreen(modifier, c, changed or 1) }
    }

    /** The sheriff lights (route Sheriff). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ExtraListScreen(modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1399563414)
        val screen: @Composable () -> Unit = {
            val blink = remember { BlinkState() }
            val speed = remember { mutableFloatStateOf(1100f) }
            val redOn = remember { mutableStateOf(true) }
            LaunchedEffect(blink) {
                // The same loop as the strobe's, flipping which side is lit; BlinkState's own
                // starting interval holds until the slider first moves.
                while (true) {
                    delay(blink.intervalMs)
                    redOn.value = !redOn.value
                }
            }
            SpeedScreen(R.string.home_item_sheriff, speed.floatValue, { value ->
                speed.floatValue = value
                // 100 gives 2000 ms, 1100 gives 1000 ms and 2000 gives 100 ms, the same mapping as
                // the strobe's 2100 - value.
                blink.intervalMs = (2000.0f - value + 100.0f).toLong()
            }) {
                Row(Modifier.fillMaxSize()) {
                    // The halves are never lit together: red shows while redOn is true and blue
                    // while it is false.
                    Box(Modifier.weight(1f).fillMaxSize().background(if (redOn.value) Color.Red else Color.Black))
                    Box(Modifier.weight(1f).fillMaxSize().background(if (redOn.value) Color.Black else Color.Blue))
                }
            }
        }
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ -> ExtraListScreen(modifier, c, changed or 1) }
    }

    /** ScreenLayout with the top bar titled [title]: the [light] above the speed slider (100..2000). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SpeedScreen(title: Int, speed: Float, onSpeed: (Float) -> Unit, light: @Composable () -> Unit) {
        // Supplies the theme that is passed to the top bar and to ScreenContent.
        val colors = koinInject<NativeAdViewModel>()
        val text = stringResource(title)
        val topBar: @Composable () -> Unit = { TopBar(viewModel = colors, title = text) }
        val panel: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the light all the height that the slider leaves.
                Box(Modifier.weight(1f).fillMaxWidth()) { light() }
                // onSpeed both moves the thumb and sets the interval, so the position shown and
                // the flashing speed stay in step.
                Slider(
                    value = speed,
                    onValueChange = onSpeed,
                    valueRange = 100f..2000f,
                    modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen._13sdp)),
                )
            }
        }
        // rememberComposableLambda keeps one lambda instance across recompositions while still
        // running the latest panel.
        ScreenLayout.ScreenContent(
            null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false,
            rememberComposableLambda(1585420617, true, { _: BoxScope, c: Composer, _: Int -> (panel as Function2<Composer, Int, Any?>).invoke(c, 0) }), currentComposer, 0, 9,
        )
    }
}
