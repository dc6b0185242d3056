package app.navigation;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.polling.AdsCommon;
import app.flashlight.lambda.NavigationState;

import collections.Lists;

import com.tech.core.navigation.AppScreen;
import com.tech.flashlight.MainActivity;

import common.CoroutineUtils;

import coroutineinternal.SuspendLambda;

import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import jvminternal.ParameterChecks;

import kotlin.coroutines.Continuation;

import lang.Unit;

import navruntime.NavBackStackEntry;
import navruntime.NavDestination;

import runtime.MutableState;

import screens.AppScreenResolver;

import text.StringsKt;

/** Extracts screen name from route entry, updates screenState, triggers side effects. */
public final class RouteChangeCoroutine extends SuspendLambda implements ComposableContent {

    public final MainActivity activity;
    public final MutableState routeState;
    public final MutableState screenState;

    public RouteChangeCoroutine(MainActivity activity, MutableState routeState, MutableState screenState,
                                Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.routeState = routeState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RouteChangeCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState routeState = this.routeState;
        return new RouteChangeCoroutine(this.activity, routeState, this.screenState, continuation);
    }

    /**
     * Maps the current back stack entry to an AppScreen, stores it, and runs ad side effects only
     * when the screen really changed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        NavBackStackEntry navEntry = (NavBackStackEntry) this.routeState.getValue();
        NavDestination destination;
        String routeName;
        // "a.b.Screen/args" -> "Screen"
        if (navEntry == null
                || (destination = navEntry.destination) == null
                || (routeName = destination.destinationImpl.route) == null
                || (routeName = (String) Lists.firstOrNull(StringsKt.split(routeName, new String[]{"/"}, 0, 6))) == null
                || (routeName = (String) Lists.lastOrNull(StringsKt.split(routeName, new String[]{"."}, 0, 6))) == null) {
            routeName = "";
        }
        AppScreen.Companion.getClass();
        AppScreen appScreen = AppScreenResolver.fromRoute(routeName);
        this.screenState.setValue(appScreen);
        int stable = MainActivity.stable;
        NavigationState navigationState = this.activity.getNavigationState();
        AppScreen screen = (AppScreen) this.screenState.getValue();
        navigationState.getClass();
        ParameterChecks.checkNotNullParameter(screen, "screen");
        // Guards against repeat notifications when recomposition re-delivers the same screen.
        if (navigationState.currentScreen != screen) {
            navigationState.currentScreen = screen;
            String msg = "Current route " + screen;
            ParameterChecks.checkNotNullParameter(msg, "message");
            Log.d("Logger", msg);
            AdsCommon.onScreenChanged(screen.getScreenName());
            // A new interstitial flow is started only when none is already showing.
            if (!this.activity.getAdInterHandler().isShowing()) {
                this.activity.getAdInterHandler().startOnScreen(((AppScreen) this.screenState.getValue()).getScreenName());
            }
        }
        // While an interstitial is showing off the splash screen, the current screen is forwarded
        // to the ad handler in a separate coroutine.
        if ((AppScreen) this.screenState.getValue() != AppScreen.Splash && this.activity.getAdInterHandler().isShowing()) {
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), DispatcherProvider.dispatcher, null,
                    new ScreenNavigationCoroutine(this.activity, this.screenState, null), 2);
        }
        // Keeps the activity's copy in step with the state after all side effects have run.
        this.activity.currentScreen = (AppScreen) this.screenState.getValue();
        return Unit.INSTANCE;
    }
}
