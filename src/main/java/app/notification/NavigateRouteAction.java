/*
 * Runs one of two navigations on the notification settings view model, chosen by the kind fixed at
 * construction.
 */
package app.notification;

import com.tech.core.navigation.AppRoute;

import app.flashlight.lambda.NavigationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateRouteAction implements Function0 {
    public final int kind;
    public final NotificationSettingsViewModel viewModel;

    public NavigateRouteAction(NotificationSettingsViewModel notificationSettingsViewModel, int i6) {
        this.kind = i6;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the advance settings route. Every other value, such as the 1 the settings
        // screen passes for its simulate-call button, opens the call route. Both calls pass null
        // and 14 unchanged.
        switch (this.kind) {
            case 0:
                NavigationViewModel.navigate(this.viewModel, AppRoute.AdvanceSetting.INSTANCE, null, 14);
                break;
            default:
                NavigationViewModel.navigate(this.viewModel, AppRoute.Call.INSTANCE, null, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
