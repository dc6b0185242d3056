/*
 * Turns a HomeAction into navigation. Each ordinal from 0 to 7 opens one AppRoute destination
 * through the static NavigationViewModel.navigate on the held view model. Any other ordinal throws
 * NoWhenBranchMatchedException, so a new HomeAction constant needs a matching case here.
 */
package app.home;

import com.tech.core.navigation.AppRoute;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import app.flashlight.lambda.NavigationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationActionHandler implements Function1 {

    public final NavigationViewModel navigator;

    public NavigationActionHandler(NavigationViewModel navigationViewModel) {
        navigator = navigationViewModel;
    }

    @Override
    public final Object invoke(Object any) {
        HomeAction action = (HomeAction) any;
        // A null action is rejected before its ordinal is read.
        Intrinsics.checkNotNullParameter(action, "action");
        // The mapping depends on HomeAction's declaration order. Reordering its constants changes
        // which route each action opens; ordinal 3 opens MorseCode, for example.
        switch (action.ordinal()) {
            case 0: {
                // Every branch passes null and 14 as the last two arguments; only the route
                // differs.
                NavigationViewModel.navigate(navigator, AppRoute.LedText.INSTANCE, null, 14);
                break;
            }
            case 1: {
                NavigationViewModel.navigate(navigator, AppRoute.Notification.INSTANCE, null, 14);
                break;
            }
            case 2: {
                NavigationViewModel.navigate(navigator, AppRoute.ScreenLight.INSTANCE, null, 14);
                break;
            }
            case 3: {
                NavigationViewModel.navigate(navigator, AppRoute.MorseCode.INSTANCE, null, 14);
                break;
            }
            case 4: {
                NavigationViewModel.navigate(navigator, AppRoute.ElectricGun.INSTANCE, null, 14);
                break;
            }
            case 5: {
                NavigationViewModel.navigate(navigator, AppRoute.FlashScreen.INSTANCE, null, 14);
                break;
            }
            case 6: {
                NavigationViewModel.navigate(navigator, AppRoute.Sheriff.INSTANCE, null, 14);
                break;
            }
            case 7: {
                NavigationViewModel.navigate(navigator, AppRoute.Bulb.INSTANCE, null, 14);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached only after one of the eight routes, since the default branch throws.
        return Unit.INSTANCE;
    }
}
