package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import com.google.android.gms.internal.measurement.g
import flashlight.ledflashalert.torchlight.R

/**
 * Home's top bar: the app name, no back arrow, the settings button (TopBarLambda). The same call as
 * RootContentLambda kind 0, which stays out of the build (its other kind needs the navigation
 * graph's navigation2.AppContextHolder).
 */
@Composable
fun HomeTopBar(state: NavigationState, theme: NativeAdViewModel) {
    g(title = stringResource(R.string.app_name), showBack = false, actions = { TopBarLambda(state, theme).invoke(this, currentComposer, 0) })
}
