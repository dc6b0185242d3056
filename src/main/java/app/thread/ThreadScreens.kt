// Inferred: the entry composables of the routes Notification (DetailScreen) and Call (MainScreen),
// written from the graph's calls (app/navigation/ScreenContent) in the pattern of Q8.j_2.c: the view
// model from Koin, ScreenLayout with the screen's compiled pieces (NotificationComposables' title and
// native ad, NotificationSettingsScreen; IncomingCallScreen). The tree holds no body for them.
@file:JvmName("ThreadScreens")

package app.thread

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.call.CallViewModel
import app.call.IncomingCallScreen
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import app.notification.NotificationComposables
import app.notification.NotificationListenerCheck
import app.notification.NotificationSettingsScreen
import app.notification.NotificationSettingsViewModel
import app.ui.compose.ScreenLayout
import com.tech.flashlight.MainActivity
import flashlight.ledflashalert.torchlight.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Flash alerts (route Notification): the notification title, NotificationSettingsScreen and the
 * native ad. Notification access is read (NotificationListenerCheck) when the screen resumes; the
 * access dialog (set by the Application row) opens the notification-listener settings.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DetailScreen(viewModel: NotificationSettingsViewModel?, theme: NativeAdViewModel?, navigationState: NavigationState?) {
    // A null argument, as the graph passes it, resolves the settings view model through Koin from
    // the current ViewModelStoreOwner, so recompositions reuse one instance.
    val model = viewModel ?: koinViewModel()
    // The theme object comes from Koin unless one is passed; it is handed on to the layout and to
    // NotificationSettingsScreen.
    val colors = theme ?: koinInject()
    // A hard cast: the screen must be hosted by MainActivity, or it throws ClassCastException; the
    // activity launches the settings intent below and is passed into NotificationSettingsScreen.
    val activity = LocalActivity.current as MainActivity
    val context = LocalContext.current
    // Coroutines launched on resume live in the composition's scope, so they are cancelled once
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Both LiveData reads start from their initial values (off and 250) until the model emits;
    // NotificationSettingsScreen reads these states.
    val phoneCall = model.phoneCallEnabledState.observeAsState(false)
    val flashSpeed = model.flashSpeedState.observeAsState(250)
    // Whether notification access is granted; it stays false until the first resume check
    // finishes, so the screen first draws as if access were missing.
    val access = remember { mutableStateOf(false) }
    // NotificationSettingsScreen sets this flag, and it is read below to show the access dialog;
    // it is kept only while the screen stays in composition.
    val accessDialog = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed through
    // onDispose and a new one is added.
    DisposableEffect(lifecycleOwner) {
        // addObserver replays the events up to the current state, so ON_RESUME also arrives on
        // first display; returning from the system settings fires it again and re-reads access.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Each resume launches a new check; a result counts as granted only when it is
                // exactly true, so null or any other value sets access to false.
                scope.launch {
                    // The check object is invoked as a suspend block with this launch's
                    // CoroutineScope as its receiver.
                    @Suppress("UNCHECKED_CAST")
                    val check = NotificationListenerCheck(context, context.packageName, null) as suspend CoroutineScope.() -> Any?
                    access.value = check(this) == true
                }
            }
        }
        // This must pair with the removal in onDispose; without it the observer would keep the
        // state and context alive after the screen is gone.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // NotificationSettingsScreen shares the same State objects, so its writes (for example to
    // accessDialog) recompose this function.
    val content = rememberComposableLambda(
        -1958062391, true,
        NotificationSettingsScreen(colors, model, activity, scope, context, phoneCall, access, accessDialog, flashSpeed),
    )
    // The notification title and native-ad composables fill the layout's slots around the content;
    // the trailing integers are passed through unchanged.
    ScreenLayout.ScreenContent(
        null, colors, NotificationComposables.phoneCallItemComposable, NotificationComposables.flashSpeedItemComposable,
        0L, false, content, currentComposer, 0, 49,
    )
    // The dialog is composed after the layout, so it draws on top. Both buttons clear the flag
    // first so the dialog does not come back on the next recomposition, and the ON_RESUME check
    // picks up any change made in the settings.
    if (accessDialog.value) {
        SettingItems.accessDialog(
            onDismiss = { accessDialog.value = false },
            onConfirm = {
                accessDialog.value = false
                activity.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
            },
        )
    }
}

/**
 * The simulated incoming call (route Call): IncomingCallScreen over the whole screen. The swipe
 * limit is the window's width; a swipe button is 56sdp wide and the swipe row is padded by 16sdp
 * (all in px, as the drag offsets are).
 */
@Composable
fun MainScreen(viewModel: CallViewModel?, theme: NativeAdViewModel?) {
    // The same pattern as DetailScreen: the call view model comes from Koin when the argument is
    // null.
    val model = viewModel ?: koinViewModel()
    val colors = theme ?: koinInject()
    // Observed with "" until the model emits; the cast only narrows the state type for
    // IncomingCallScreen.
    @Suppress("UNCHECKED_CAST")
    val duration = model.duration.observeAsState("") as androidx.compose.runtime.State<String>
    // The accept and decline drag offsets, in px, both start at 0; IncomingCallScreen reads and
    // writes them.
    val accept = remember { mutableFloatStateOf(0f) }
    val decline = remember { mutableFloatStateOf(0f) }
    // Density turns the sdp dimensions below into px, the same unit as the drag offsets and the
    // window width.
    val density: Density = LocalDensity.current
    // containerSize is in px; on a window 1080 px wide, the swipe limit is 1080.
    val limit = LocalWindowInfo.current.containerSize.width
    // toPx multiplies the Dp by the density; if _56sdp resolves to 56.dp at density 2.75, buttonPx
    // is 154f, and _16sdp below gives 44f.
    val buttonPx = with(density) { dimensionResource(R.dimen._56sdp).toPx() }
    val spacingPx = with(density) { dimensionResource(R.dimen._16sdp).toPx() }
    // All measurements and both offset states go into one remembered lambda, so the content
    // recomposes when those states change.
    val content = rememberComposableLambda(
        1186467245, true,
        IncomingCallScreen(colors, duration, model, limit, buttonPx, spacingPx, accept, decline),
    )
    // With no top or bottom pieces, the call screen takes the whole layout.
    ScreenLayout.ScreenContent(null, colors, null, null, 0L, false, content, currentComposer, 0, 61)
}
