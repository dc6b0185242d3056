// The uninstall reason screen (route UninstallReason): the graph's entry, which hands on to the
// screen the tree holds, ComposeUtils.UninstallReasonScreen (its list; its bottom bar is the Java
// UninstallReasonScreen), with the same arguments.
@file:JvmName("ModeScreens")

package app.modes

import androidx.compose.runtime.Composer
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import flashlight.uninstall.compose.ComposeUtils

/** The uninstall reasons. Null arguments (as the graph passes them) take the activity's navigator and the theme from Koin. */
fun ModeScreen(changed: Int, navigator: NavigationState?, theme: NativeAdViewModel?, composer: Composer) =
    ComposeUtils.UninstallReasonScreen(changed, navigator, theme, composer)
