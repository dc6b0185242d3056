// Inferred: screenLight, the screen light (route ScreenLight), has no
// body in the tree; it is written from the graph's call and the one panel the tree holds for the
// light screens, ui/TorchControlsContent kind 1 (background image, an overlay whose alpha follows
// the 0..1 slider, the power button through ScreenController), under ScreenLayout with the top bar.
// lightScreen is shared with the bulb (app.binding.ViewBinder.BoundScreen); each passes its title and
// its SliderStyle colour.
@file:JvmName("ScreenLight")

package app.light

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.nativead.NativeAdViewModel
import app.ui.compose.ScreenLayout
import flashlight.ledflashalert.torchlight.R
import model.ScreenController
import org.koin.compose.koinInject
import style.SliderStyle
import ui.TorchControlsContent
import app.ui.compose.TopBar

/**
 * Entry point for the screen-light route: a restart group around lightScreen with the screen-light
 * title and a white slider style.
 */
@Suppress("UNCHECKED_CAST")
fun screenLight(changed: Int, composer: Composer) {
    composer.startRestartGroup(1950316422)
    val screen: @Composable () -> Unit = { lightScreen(R.string.home_item_screen_light, SliderStyle(Color.White)) }
    (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
    // When the group is invalidated, the scope calls screenLight again with bit 1 set in changed.
    composer.endRestartGroup()?.updateScope { c, _ -> screenLight(changed or 1, c) }
}

/** A light screen: the top bar titled [title] over the light panel drawn in [style]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lightScreen(title: Int, style: SliderStyle) {
    // The theme comes from Koin and is passed both to the top bar and to ScreenLayout.
    val colors = koinInject<NativeAdViewModel>()
    // remember keeps one controller across recompositions for as long as this screen stays in the
    // composition.
    val controller = remember { ScreenController() }
    // The level starts at 1f, the top of the slider's range, so the panel opens at full level.
    val level = remember { mutableFloatStateOf(1f) }
    // neverEqualPolicy makes every write count as a change even though the value is always Unit,
    // so a write forces its readers to recompose.
    val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val text = stringResource(title)
    val topBar: @Composable () -> Unit = { TopBar(viewModel = colors, title = text) }
    val panel: @Composable () -> Unit = {
        ConstraintLayout(Modifier.fillMaxSize()) {
            // Built and invoked in place inside the ConstraintLayout, passing its scope, a no-op
            // callback, the shared controller, level and tracker, and kind 1.
            TorchControlsContent(tracker, this, {}, controller, level, style, 1).invoke(currentComposer, 0)
        }
    }
    // The content block ignores the box scope and only runs the panel. rememberComposableLambda
    // keeps the same lambda instance across recompositions.
    val content = rememberComposableLambda(-1672917322, true, { _: BoxScope, c: Composer, _: Int -> (panel as Function2<Composer, Int, Any?>).invoke(c, 0) })
    ScreenLayout.ScreenContent(null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false, content, currentComposer, 0, 9)
}
