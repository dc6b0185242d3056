/*
 * Groups several no-argument actions on a NavigationState, picked by kind. They open settings,
 * return isFirstTime, clear isReady, pop back, go home with the current screen set to Others, or
 * open the uninstall reason route.
 */
package app.home;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.AppScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.flashlight.lambda.NavigationState;

import app.flashlight.lambda.NavigationViewModel;

public final class SettingsActions implements Function0 {

    public final int kind;

    public SettingsActions(NavigationState viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 4 and 6 all call popBack(false). Any kind above 6, and any negative kind, opens
        // UninstallReason.
        switch (kind) {
            case 0: {
                AppRoute.Setting setting = AppRoute.Setting.INSTANCE;
                NavigationViewModel.navigate(viewModel, setting, null, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the field's value instead of Unit, so this kind acts as a supplier.
                return viewModel.isFirstTime;
            }
            case 2: {
                // Sets isReady to false and returns Unit.
                viewModel.isReady.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.popBack(false);
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel.popBack(false);
                return Unit.INSTANCE;
            }
            case 5: {
                AppScreen appScreen = AppScreen.Others;
                // Assigned before navigating. AppScreenOrdinals gives Others the switch key 2.
                viewModel.currentScreen = appScreen;

                AppRoute.Home home = AppRoute.Home.INSTANCE;
                // Home is passed both as the destination and as the third argument, and 8 replaces
                // the 14 used by the other routes.
                NavigationViewModel.navigate(viewModel, home, home, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                viewModel.popBack(false);
                return Unit.INSTANCE;
            }
            default: {
                AppRoute.UninstallReason reason = AppRoute.UninstallReason.INSTANCE;
                NavigationViewModel.navigate(viewModel, reason, null, 14);
                return Unit.INSTANCE;
            }
        }
    }

    public final NavigationState viewModel;
}
