/*
 * Base view model that reaches navigation through a NavigationService taken from the global Koin
 * container. The service is resolved lazily on first use, so constructing the view model needs no
 * running Koin. navigate builds a Destination with optional pop-up-to options and hands it to the
 * service's navigator; popBack sends a Pop route the same way. Both catch and log any exception,
 * so a failed lookup or navigation leaves the current screen in place.
 */
package app.flashlight.lambda;

import androidx.lifecycle.ViewModel;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.Destination;
import com.tech.core.navigation.NavigationService;
import com.tech.core.navigation.Route;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import androidx.navigation.NavOptions;

import navoptions.PopUpToLambda;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import common.ComposeUtils;

public class NavigationViewModel extends ViewModel implements KoinComponent {
    /**
     * Declared as Object but holds a Lazy of NavigationService; readers cast it back before use.
     */
    public final Object navigationService;
    /**
     * Lazily resolves Context from Koin through NavServiceDefinition kind 1.
     */
    public final Lazy contextHolder;

    public NavigationViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigationService = LazyKt.lazy(lazyThreadSafetyMode, new NavServiceDefinition(this, 0));
        this.contextHolder = LazyKt.lazy(lazyThreadSafetyMode, new NavServiceDefinition(this, 1));
    }

    /**
     * The mask works like default arguments: bit 2 drops route2, and a clear bit 4 makes inclusive
     * true. With mask 8, route2 is kept and inclusive is true; with mask 6, there is no pop-up
     * target at all.
     */
    public static void navigate(NavigationViewModel navigationViewModel, Route route, Route route2, int mask) {
        if ((mask & 2) != 0) {
            route2 = null;
        }
        boolean inclusive = (mask & 4) == 0;
        navigationViewModel.getClass();
        Intrinsics.checkNotNullParameter(route, "route");
        try {
            Lazy lazy = (Lazy) navigationViewModel.navigationService;
            NavigationService navigationService = (NavigationService) lazy.getValue();
            navigationService.getClass();
            // Without route2 no NavOptions are attached, so the navigator gets the route alone.
            NavOptions navOptionsBuildOptions = route2 != null ? NavOptionsBuilderKt.navOptions(new PopUpToLambda(route2, inclusive)) : null;
            Destination destination = new Destination(route, navOptionsBuildOptions, null, false);
            navigationService.navigator.navigate(destination);
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /**
     * Sends a Pop route with no target, forwarding inclusive as the Destination's last argument.
     */
    public final void popBack(boolean inclusive) {
        try {
            ((NavigationService) ((Lazy) this.navigationService).getValue()).navigator.navigate(new Destination(new AppRoute.Pop(null, false), null, null, inclusive));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }
}
