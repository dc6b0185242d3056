package app.home;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.AppScreen;

import core.VoidResult;

import functions.Action;

import app.flashlight.lambda.NavigationState;

import app.flashlight.lambda.NavigationViewModel;

/**
 * One Action per kind over a NavigationState. Kind 1 returns isFirstTime; the others navigate or
 * change state and return Unit.
 */
public final class SettingsActions implements Action {

    public final int kind;

    public SettingsActions(NavigationState appScreen, int i) {
        this.kind = i;
        this.viewModel = appScreen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppRoute.Setting setting = AppRoute.Setting.INSTANCE;
                NavigationViewModel.navigate(viewModel, setting, null, 14);
                return VoidResult.INSTANCE;
            }
            case 1: {
                return viewModel.isFirstTime;
            }
            case 2: {
                viewModel.isReady.f(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 3: {
                viewModel.popBack(false);
                return VoidResult.INSTANCE;
            }
            case 4: {
                viewModel.popBack(false);
                return VoidResult.INSTANCE;
            }
            case 5: {
                // currentScreen is set to Others before navigating, so it is already updated when
                // navigate runs.
                AppScreen appScreen = AppScreen.Others;
                NavigationState navState = viewModel;
                navState.currentScreen = appScreen;

                AppRoute.Home home = AppRoute.Home.INSTANCE;
                // Home is passed both as the route and as the third argument, with 8 instead of
                // 14.
                NavigationViewModel.navigate(navState, home, home, 8);
                return VoidResult.INSTANCE;
            }
            case 6: {
                viewModel.popBack(false);
                return VoidResult.INSTANCE;
            }
            // Every kind above 6, not only 7, navigates to UninstallReason.
            default: {
                AppRoute.UninstallReason reason = AppRoute.UninstallReason.INSTANCE;
                NavigationViewModel.navigate(viewModel, reason, null, 14);
                return VoidResult.INSTANCE;
            }
        }
    }

    public final NavigationState viewModel;
}
