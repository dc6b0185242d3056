// The app's own helpers that R8 merged into one class. Inferred: checkIcon() is written from its
// one caller (the language screen's check icon, CheckIconContent); the tree holds no body for it.
// Inferred: SettingsRow(), a settings row, is written from its one caller (MenuItemsComposable);
// SettingsRoute(), the Settings screen, from its callers (the graph's Setting route and
// ContentLambda kind 1) and the compiled pieces the tree holds for it (ScaffoldComposable, the menu
// list, and the rate-us sheet, RatingSheetContent, which MenuActionHandler's rate row opens through
// the dialog state).
// Inferred likewise, from their callers and restart blocks: LedColorSlider, LedDirectionButton and
// LedPreview (the LED screen's colour slider, direction button and preview, called by
// LedScreenContent) and LedTextScreen (the LED screen, called by the graph).
package app.ui.compose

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
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.flashlight.ui2.hueColor
import material.textUnit
import app.flashlight.ui2.ActionLambdas
import app.flashlight.ui2.Disposer
import app.flashlight.ui2.LedScreenContent
import app.flashlight.ui2.LedViewModel
import app.flashlight.ui2.MarqueeParams
import marquee.MarqueeScreens
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.focus.FocusRequester
import app.flashlight.ui2.RoundedBox
import app.flashlight.ui2.SizedContent
import app.flashlight.ui2.StyledText
import layout.RowWeight
import org.koin.androidx.compose.koinViewModel

import android.media.SoundPool
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import app.flashlight.ui.SoundLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import screen.ScreenHelper
import ui.TorchControlsContent

object ScreenComposables {
    /**
     * The lazy delegate builds the vector on first use, with synchronized initialisation by
     * default; every caller then shares the same instance.
     */
    private val check: ImageVector by lazy {
        // The viewport matches the 24 dp size and the fill is black, so a tint from the caller's
        // ColorFilter sets the visible colour.
        ImageVector.Builder("check", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"), fill = SolidColor(Color.Black))
            .build()
    }

    /** The check mark (as res/drawable/icon_check), built once; the caller tints it. */
    @JvmStatic
    fun checkIcon(): ImageVector = check

    /** A settings row: the [item]'s icon and label; a tap runs [onDismiss], then [onClick] with the item. */
    @JvmStatic
    @Composable
    fun SettingsRow(item: AdsSingleton, theme: NativeAdViewModel, onDismiss: () -> Any?, onClick: (AdsSingleton) -> Any?) {
        // The whole row is clickable across its width; onDismiss runs before onClick, so a menu
        // can close before the item's action starts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDismiss(); onClick(item) }
                .padding(horizontal = dimensionResource(R.dimen._13sdp), vertical = dimensionResource(R.dimen._10sdp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._13sdp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a fixed size and no content description; the label next to it carries
            // the meaning.
            Image(painterResource(item.iconRes), null, Modifier.size(dimensionResource(R.dimen._20sdp)))
            // weight(1f) gives the label the width left after the icon and the spacing.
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
    fun SettingsRoute(changed: Int, navigator: NavigationState?, theme: NativeAdViewModel?, composer: Composer) {
        // This key must stay paired with endRestartGroup below.
        composer.startRestartGroup(-1306409216)
        // The screen runs inside this restart group, on the passed composer.
        val screen: @Composable () -> Unit = { SettingsScreen(navigator, theme) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // The restart reruns with the same navigator and theme, with the lowest changed bit set.
        composer.endRestartGroup()?.updateScope { c, _ -> SettingsRoute(changed or 1, navigator, theme, c) }
    }

    /**
     * ModalBottomSheet is experimental in material3, so this opt-in is required.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsScreen(navigator: NavigationState?, theme: NativeAdViewModel?) {
        // The theme comes from Koin unless one is passed.
        val colors = theme ?: koinInject()
        // An as? cast: the activity is null under any host other than MainActivity.
        val activity = LocalActivity.current as? MainActivity
        // The activity is consulted only when no navigator is passed, and then the !! needs a
        // MainActivity host, or it throws NullPointerException.
        val navigationState = navigator ?: activity!!.getNavigationState()
        // States are typed Any? to fit ScaffoldComposable's parameters; the first starts as true.
        val state = remember { mutableStateOf<Any?>(true) }
        // The rate row sets this flag through ScaffoldComposable; the sheet below shows only while
        // it is exactly true.
        val dialogState = remember { mutableStateOf<Any?>(false) }
        // The rating starts at DEFAULT each time the screen enters composition, since remember
        // does not keep it across a recreated composition.
        val ratingState = remember { mutableStateOf<Any?>(RatingLevel.DEFAULT) }
        val title = stringResource(R.string.setting_title)
        // This top bar gets the resolved navigation state and theme, so its back arrow pops the
        // same navigator the menu uses.
        val topBar: @Composable () -> Unit = { TopBar(title = title, navigationState = navigationState, viewModel = colors) }
        @Suppress("UNCHECKED_CAST")
        ScreenLayout.ScreenContent(
            null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false,
            rememberComposableLambda(-1911706142, true, ScaffoldComposable(navigationState, colors, state, dialogState, activity, true)),
            currentComposer, 0, 9,
        )
        // The sheet is composed after the layout, so it draws over it.
        if (dialogState.value == true) {
            // Dismissing by swipe or by scrim tap clears the flag, which removes the sheet.
            ModalBottomSheet(onDismissRequest = { dialogState.value = false }) {
                // A new RatingSheetContent is built on each composition and run in the sheet's
                // column scope; its close callback clears the same flag.
                RatingSheetContent(colors, activity, { dialogState.value = false; Unit }, ratingState).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * The LED colour slider: [value] is the hue (0..360) along a hue strip; the thumb is RoundedBox,
     * a circle in that colour. ui2's SizedContent is its restart block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LedColorSlider(value: Float, onValueChange: (Float) -> Unit, composer: Composer, changed: Int) {
        // This key must stay paired with endRestartGroup below.
        composer.startRestartGroup(-1203958547)
        // Seven stops at 0, 60, ..., 360 degrees, where it = 3 gives 180f; the last stop repeats
        // the first hue to close the strip. The SliderState is created once, but value is assigned
        // on every recomposition, so the caller's value drives the thumb; 0 steps makes the slider
        // continuous.
        val slider: @Composable () -> Unit = {
            val hues = (0..6).map { Color(hueColor(it * 60f).toULong()) }
            // material3 serves the thumb and track slots only on the SliderState form.
            val state = remember { SliderState(value, 0, 0f..360f) }
            state.value = value
            Slider(
                state = state,
                onValueChange = onValueChange,
                modifier = RowWeight.weight(Modifier, 1f).padding(horizontal = dimensionResource(R.dimen._2sdp)),
                thumb = { sliderState: SliderState -> RoundedBox(value).invoke(sliderState, currentComposer, 0) },
                track = { _: SliderState ->
                    Box(Modifier.fillMaxWidth().height(dimensionResource(R.dimen._8sdp)).background(Brush.horizontalGradient(hues), CircleShape))
                },
            )
        }
        (slider as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // SizedContent reruns the slider with the same value, callback and changed bits.
        composer.endRestartGroup()?.updateScope(SizedContent(value, onValueChange, changed) as (Composer, Int) -> Unit)
    }

    /** One of the LED direction buttons: [direction]'s label, outlined in the theme's colour while it is [current]. */
    @JvmStatic
    @Composable
    fun LedDirectionButton(direction: LayoutDirection, current: LayoutDirection, theme: NativeAdViewModel, onClick: () -> Unit) {
        // Selection is simple equality between this button's direction and the current one.
        val selected = direction == current
        // The border and the background share one shape, so their corners line up.
        val shape = RoundedCornerShape(dimensionResource(R.dimen._4sdp))
        // Border and background come before clickable and padding, so the touch area and its
        // ripple cover the padded text inside the border.
        Box(
            modifier = Modifier
                .border(1.dp, if (selected) theme.primary else theme.inactiveColor, shape)
                .background(if (selected) theme.selectedBackground else Color.Transparent, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = dimensionResource(R.dimen._10sdp), vertical = dimensionResource(R.dimen._4sdp)),
        ) {
            // Only Ltr shows the left-to-right label; the other direction shows the right-to-left
            // one. The text turns primary while selected.
            Text(
                text = stringResource(if (direction == LayoutDirection.Ltr) R.string.led_direction_ltr else R.string.led_direction_rtl),
                style = theme.textStyle.copy(color = if (selected) theme.primary else Color(theme.textColor.toULong())),
            )
        }
    }

    /**
     * The LED preview: [text] (or "Hello" while it is blank) in the LED colour [color] (a Color's raw
     * value) at [fontSize] (a TextUnit's raw value) on a dark panel framed [size] dp wide. Java
     * callers pass Compose's [changed] and [defaults] bits (1 modifier, 128 softWrap); StyledText is
     * its restart block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LedPreview(
        modifier: Modifier?,
        text: String,
        color: Long,
        viewModel: LedViewModel,
        size: Float,
        theme: NativeAdViewModel,
        fontSize: Long,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // This key must stay paired with endRestartGroup below.
        composer.startRestartGroup(1486214386)
        // A set bit 1 or a null modifier starts from a plain Modifier; the border width is size in
        // dp, so size 2f draws a 2 dp frame in the theme colour around the black panel.
        val preview: @Composable () -> Unit = {
            Box(
                modifier = (if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .background(Color.Black)
                    .border(size.dp, theme.color)
                    .padding(dimensionResource(R.dimen._8sdp)),
                contentAlignment = Alignment.Center,
            ) {
                // Empty or whitespace-only text shows "Hello", so the preview is never empty; one
                // line only, with softWrap forced off when bit 128 is set.
                Text(
                    text = text.ifBlank { "Hello" },
                    color = Color(color.toULong()),
                    fontSize = textUnit(fontSize),
                    maxLines = 1,
                    softWrap = if (defaults and 128 != 0) false else softWrap,
                )
            }
        }
        (preview as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // StyledText holds every argument and reruns LedPreview when the scope is invalidated.
        composer.endRestartGroup()?.updateScope(
            StyledText(modifier, text, color, viewModel, size, theme, fontSize, softWrap, changed, defaults) as (Composer, Int) -> Unit
        )
    }

    /**
     * The LED text screen (route LedText), in the pattern of Q8.j_2.c: its view model and theme
     * (from Koin unless passed), ScreenLayout with the LED top bar and LedScreenContent. In landscape
     * (where Start turns the activity) it shows the scrolling marquee instead; back returns to
     * portrait. Leaving clears focus, hides the keyboard and stops the LED job (Disposer, kind 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LedTextScreen(viewModel: LedViewModel?, theme: NativeAdViewModel?, composer: Composer, changed: Int) {
        // The whole body, Koin lookups included, runs inside the restart group opened below.
        // LiveData reads start from empty text, Ltr, 0.5 and hue 0 until the model emits.
        val screen: @Composable () -> Unit = {
            val vm = viewModel ?: koinViewModel<LedViewModel>()
            val colors = theme ?: koinInject<NativeAdViewModel>()
            val activity = LocalActivity.current as MainActivity
            val textState = (vm.textField as LiveData<TextFieldValue>).observeAsState(TextFieldValue(""))
            val directionState = (vm.animations as LiveData<LayoutDirection>).observeAsState(LayoutDirection.Ltr)
            val speedState = (vm.lifecycleItemList as LiveData<Float>).observeAsState(0.5f)
            val colorState = (vm.colorValue as LiveData<Float>).observeAsState(0f)
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            DisposableEffect(vm) { Disposer(focusManager, keyboard, vm, 0) }
            val ledColor = hueColor(colorState.value)
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Composed only in landscape: back here does not leave the screen; it clears the
                // requested orientation so the system picks it again, and that configuration
                // change brings back the portrait branch.
                BackHandler { activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
                // Remembered while in landscape: a black background as a raw Color value and
                // linear easing for the marquee.
                val params = remember { MarqueeParams(Color.Black.value.toLong(), LinearEasing) }
                // The FocusRequester is remembered with this branch, so it is dropped on the
                // return to portrait.
                MarqueeScreens.marqueeContent(Modifier, params, vm, remember { FocusRequester() })
            } else {
                // The scroll state lives only in the portrait branch, so the scroll position
                // resets after a trip through landscape.
                val scroll = rememberScrollState()
                // LedScreenContent gets the hue-derived colour and all four observed states, so
                // edits in it recompose here.
                val content = rememberComposableLambda(
                    -1208360512, true,
                    LedScreenContent(scroll, ledColor, vm, 2f, colors, activity, textState, directionState, speedState, colorState),
                )
                // The LED top bar fills the top slot; there is no bottom piece.
                ScreenLayout.ScreenContent(null, colors, ActionLambdas.ledTextComposable, null, 0L, false, content, currentComposer, 0, 9)
            }
        }
        // The body lambda is created before the group opens, but it runs only inside it.
        composer.startRestartGroup(-1580233140)
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // The restart reruns with the same arguments, with the lowest changed bit set.
        composer.endRestartGroup()?.updateScope { c, _ -> LedTextScreen(viewModel, theme, c, changed or 1) }
    }


    // The electric gun (route ElectricGun), written from the compiled pieces the tree holds for it:
    // the gun panel (ui/TorchControlsContent kind 2 in a ConstraintLayout: the trigger held down,
    // TouchListener kind 0, turns the gun on; the switch and gun icons follow; while on, the spark
    // frames cycle and the two glows show), the sound (SoundLoadCoroutine loads raw
    // electric_gun_sound into a SoundPool; it loops while the gun is on and the sound is on; the top
    // bar's sound icon switches it), and ScreenHelper.enable/disable around the screen; leaving
    // stops and releases the pool (as ResourceReleaser kinds 0 and 3 do).
    private val gunFrames = listOf(R.drawable.gun_spark_1, R.drawable.gun_spark_2, R.drawable.gun_spark_3)

    /**
     * A restartable entry point: it wraps GunScreen in its own restart group.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ElectricGunScreen(changed: Int, composer: Composer) {
        // This key must stay paired with endRestartGroup below.
        composer.startRestartGroup(-1466421305)
        val screen: @Composable () -> Unit = { GunScreen() }
        (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // The restart reruns with the lowest changed bit set.
        composer.endRestartGroup()?.updateScope { c, _ -> ElectricGunScreen(changed or 1, c) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun GunScreen() {
        // The theme always comes from Koin here.
        val colors = koinInject<NativeAdViewModel>()
        // An as? cast: under any other host the activity is null, and the ScreenHelper calls are
        // skipped.
        val activity = LocalActivity.current as? MainActivity
        // The context is what the loader below uses to read the raw sound.
        val context = LocalContext.current
        // One pool per visit, with a single stream, so a new play replaces any earlier one; it is
        // released in onDispose.
        val pool = remember { SoundPool.Builder().setMaxStreams(1).build() }
        // soundId is filled in by the loader; streamId keeps the last play's stream so that stop
        // can target it.
        val soundId = remember { mutableIntStateOf(0) }
        val streamId = remember { mutableIntStateOf(0) }
        // The gun starts off, with sound on and the first spark frame.
        val isOn = remember { mutableStateOf(false) }
        val soundOn = remember { mutableStateOf(true) }
        val frame = remember { mutableIntStateOf(0) }
        // Keyed on the pool, so the sound loads once per visit; the loader is cast to a suspend
        // block.
        LaunchedEffect(pool, block = SoundLoadCoroutine(pool, context, soundId, null) as suspend CoroutineScope.() -> Unit)
        // Enabling and disabling are paired with the pool's lifetime, so leaving the screen always
        // undoes the enable.
        DisposableEffect(pool) {
            if (activity != null) ScreenHelper.enable(activity)
            onDispose {
                if (activity != null) ScreenHelper.disable(activity)
                // The loop is stopped before the pool is released; the pool must not be used after
                // release.
                pool.stop(streamId.intValue)
                pool.release()
            }
        }
        // Keyed on both flags, so any change reruns the effect. play uses full volume, priority 1,
        // loop -1 (forever) and rate 1. Turning sound off while firing stops the stream, and
        // turning it on again starts a new stream with a new id.
        LaunchedEffect(isOn.value, soundOn.value) {
            if (isOn.value && soundOn.value) {
                streamId.intValue = pool.play(soundId.intValue, 1f, 1f, 1, -1, 1f)
            } else {
                pool.stop(streamId.intValue)
            }
        }
        // Keyed on isOn: while it is true, the frame advances every 80 ms, 12.5 steps a second. A
        // change of key cancels the running loop at its delay, and the frame keeps its last value.
        LaunchedEffect(isOn.value) {
            // isOn is read again on each pass, and frame only ever increases while the gun is on.
            while (isOn.value) {
                delay(80)
                frame.intValue++
            }
        }
        val title = stringResource(R.string.home_item_electric_gun)
        // The sound label is the icon's content description, so it follows the current sound
        // state.
        val soundLabel = stringResource(if (soundOn.value) R.string.gun_sound_on else R.string.gun_sound_off)
        // The sound icon toggles soundOn, which reruns the play/stop effect above.
        val topBar: @Composable () -> Unit = {
            TopBar(viewModel = colors, title = title, actions = {
                Image(
                    painterResource(if (soundOn.value) R.drawable.icon_sound_on else R.drawable.icon_sound_off),
                    soundLabel,
                    Modifier.size(dimensionResource(R.dimen._24sdp)).clickable { soundOn.value = !soundOn.value },
                )
            })
        }
        // With neverEqualPolicy, every write counts as a change, even the same Unit, so readers
        // are always invalidated.
        val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val panel: @Composable () -> Unit = {
            ConstraintLayout(Modifier.fillMaxSize()) {
                // The panel is built on each composition with the tracker, the ConstraintLayout
                // scope, an empty callback, the frames and the shared isOn and frame states, then
                // run on the current composer.
                TorchControlsContent(tracker, this, {}, gunFrames, isOn, frame, 2).invoke(currentComposer, 0)
            }
        }
        // The content slot expects a BoxScope lambda; this one ignores the scope and runs the
        // panel on the composer it is given.
        val content = rememberComposableLambda(-1093522178, true, { _: BoxScope, c: Composer, _: Int -> (panel as Function2<Composer, Int, Any?>).invoke(c, 0) })
        // The gun top bar fills the top slot and the panel fills the content; there is no bottom
        // piece.
        ScreenLayout.ScreenContent(null, colors, topBar as Function2<Composer, Int, Any?>, null, 0L, false, content, currentComposer, 0, 9)
    }
}
