package app.flashlight.lambda;

import androidx.lifecycle.ViewModel;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.Destination;
import com.tech.core.navigation.NavigationService;
import com.tech.core.navigation.Route;

import koincore.KoinContainer;

import runtime.ParameterChecks;

import koincomponent.KoinComponent;

import koinglobal.KoinGlobals;

import navgraph.NavOptions;

import navoptions.PopUpToLambda;

import koinutil.ModuleUtils;

import basics.Lazy;
import basics.LazyThreadSafetyMode;

import androidutil.AndroidUtils;

import common.ComposeUtils;

public class NavigationViewModel extends ViewModel implements KoinComponent {
    public final Object navigationService;
    public final Object contextHolder;

    /**
     * Both dependencies are resolved lazily and synchronized, so building the model does not
     * require a started Koin container.
     */
    public NavigationViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigationService = AndroidUtils.lazy(lazyThreadSafetyMode, new NavServiceDefinition(this, 0));
        this.contextHolder = AndroidUtils.lazy(lazyThreadSafetyMode, new NavServiceDefinition(this, 1));
    }

    public static void navigate(NavigationViewModel navigationViewModel, Route route, Route route2, int mask) {
        // Mask bit 2 drops the pop-up target, and bit 4 makes the pop exclusive; with mask 8
        // neither bit is set, so the pop-up is inclusive.
        if ((mask & 2) != 0) {
            route2 = null;
        }
        boolean inclusive = (mask & 4) == 0;
        navigationViewModel.getClass();
        ParameterChecks.checkNotNullParameter(route, "route");
        try {
            Lazy lazy = (Lazy) navigationViewModel.navigationService;
            NavigationService navigationService = (NavigationService) lazy.getValue();
            navigationService.getClass();
            NavOptions navOptionsBuildOptions = route2 != null ? ModuleUtils.buildOptions(new PopUpToLambda(route2, inclusive)) : null;
            Destination destination = new Destination(route, navOptionsBuildOptions, null, false, 4, null);
            navigationService.navigator.navigate(destination);
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    @Override
    public final KoinContainer getKoin() {
        KoinContainer koin = KoinGlobals.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    public final void popBack(boolean inclusive) {
        try {
            ((NavigationService) ((Lazy) this.navigationService).getValue()).navigator.navigate(new Destination(new AppRoute.Pop(null, false, 3, null), null, null, inclusive, 6, null));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }
}
