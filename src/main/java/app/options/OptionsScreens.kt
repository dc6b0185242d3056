// Inferred: the uninstall retention screen (route Uninstall), written from its caller (the graph's
// Uninstall route) and the compiled pieces the tree holds for it: its body (UninstallScaffoldContent)
// and its singleton lambdas (UninstallPreviewHolder: the top bar with no title, the native ad). The
// tree holds no body for it.
@file:JvmName("OptionsScreens")

package app.options

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import app.ui.compose.ScreenLayout
import app.uninstall.ui.UninstallPreviewHolder
import app.uninstall.ui.UninstallScaffoldContent
import com.tech.flashlight.MainActivity
import org.koin.compose.koinInject

/** The uninstall retention screen. Null arguments (as the graph passes them) take the theme from Koin and the activity's navigator. */
fun OptionsScreen(changed: Int, navigator: NavigationState?, theme: NativeAdViewModel?, composer: Composer) {
    // Opens the restart group that lets this entry rerun on its own; the group closes after the
    // screen body has run.
    composer.startRestartGroup(-1769370178)
    val screen: @Composable () -> Unit = { UninstallScreen(navigator, theme) }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Any?>).invoke(composer, 0)
    // When invalidated, the scope reruns this function with bit 1 set in changed and the same
    // navigator and theme, which may still be null.
    composer.endRestartGroup()?.updateScope { c, _ -> OptionsScreen(changed or 1, navigator, theme, c) }
}

@Composable
private fun UninstallScreen(navigator: NavigationState?, theme: NativeAdViewModel?) {
    // A null theme resolves to the Koin instance on every composition.
    val colors = theme ?: koinInject()
    // A null navigator is taken from the hosting activity, so the cast throws if this screen is
    // composed outside a MainActivity.
    val navigationState = navigator ?: (LocalActivity.current as MainActivity).getNavigationState()
    // The content lambda is remembered and built from the navigation state and colours resolved
    // above; the two holder lambdas are shared singletons.
    ScreenLayout.ScreenContent(
        null, colors, UninstallPreviewHolder.firstLambda, UninstallPreviewHolder.secondLambda, 0L, false,
        rememberComposableLambda(-1300418338, true, UninstallScaffoldContent(navigationState, colors)),
        currentComposer, 0, 1,
    )
}
