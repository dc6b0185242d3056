// Written from its one caller (the flash-alert screen's "Application" row, NotificationSettingsScreen):
// the tree holds no body for it.
package handlers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flashlight.lambda.NavigationViewModel
import app.notification.NotificationListenerCheck
import app.notification.NotificationSettingsViewModel
import com.tech.core.navigation.AppRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the app list (route AppList) when the app has notification access, as
 * NotificationListenerCheck reads it; else sets [accessDialog], which shows the access dialog.
 */
class AppNotificationAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: NotificationSettingsViewModel,
    private val accessDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The check suspends, so it runs in a coroutine on scope; if scope is cancelled first,
        // neither the navigation nor the dialog happens.
        scope.launch {
            // The check is cast to a suspending block with a CoroutineScope receiver and run with
            // this launch's scope. Only a result equal to true counts as access, so false, null or
            // any other value opens the dialog.
            @Suppress("UNCHECKED_CAST")
            val check = NotificationListenerCheck(context, context.packageName, null) as suspend CoroutineScope.() -> Any?
            if (check(this) == true) {
                NavigationViewModel.navigate(viewModel, AppRoute.AppList, null, 14)
            } else {
                // Only the shared state is set here; the composable that reads accessDialog shows
                // the dialog and decides when it closes.
                accessDialog.value = true
            }
        }
    }
}
