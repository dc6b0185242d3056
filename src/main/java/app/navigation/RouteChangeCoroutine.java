/*
 * Turns the current back stack entry into an app screen and passes that screen to the navigation
 * state, the ad code and the activity. It takes the last dotted segment of the route before any
 * slash, maps it to a screen and stores it in the shared screen state. Only when the navigation
 * state held a different screen does it log the change and notify the ads code. A follow-up
 * tracking coroutine is launched whenever a non-splash screen is reached while the activity's ad
 * handler reports that it is showing.
 */
package app.navigation;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.polling.AdsCommon;
import app.flashlight.lambda.NavigationState;

import kotlin.collections.CollectionsKt;

import com.tech.core.navigation.AppScreen;
import com.tech.flashlight.MainActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.text.StringsKt;

/** Extracts screen name from route entry, updates screenState, triggers side effects. */
public final class RouteChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    /**
     * Read when the body runs, not when it was created, so it sees the entry current at that
     * moment.
     */
    public final State routeState;
    /**
     * Shared with the composition; written here and read later by the tracking coroutine launched
     * below.
     */
    public final MutableState screenState;

    public RouteChangeCoroutine(MainActivity activity, State routeState, MutableState screenState,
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
        return new RouteChangeCoroutine(this.activity, this.routeState, this.screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry navEntry = (NavBackStackEntry) this.routeState.getValue();
        NavDestination destination;
        String routeName;
        // "a.b.Screen/args" -> "Screen"
        if (navEntry == null
                || (destination = navEntry.getDestination()) == null
                || (routeName = destination.getRoute()) == null
                || (routeName = CollectionsKt.firstOrNull(StringsKt.split(routeName, new String[]{"/"}, false, 0))) == null
                || (routeName = CollectionsKt.lastOrNull(StringsKt.split(routeName, new String[]{"."}, false, 0))) == null) {
            // Any missing piece, such as a null entry or a destination with no route, leaves an
            // empty name. A route without dots or slashes, like "Home", passes through unchanged.
            routeName = "";
        }
        AppScreen.Companion.getClass();
        AppScreen appScreen = AppScreen.fromRoute(routeName);
        this.screenState.setValue(appScreen);
        int stable = MainActivity.stable;
        NavigationState navigationState = this.activity.getNavigationState();
        AppScreen screen = (AppScreen) this.screenState.getValue();
        navigationState.getClass();
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Guards against repeats: two navigations that map to the same screen log and notify only
        // on the first.
        if (navigationState.currentScreen != screen) {
            navigationState.currentScreen = screen;
            String msg = "Current route " + screen;
            Intrinsics.checkNotNullParameter(msg, "message");
            Log.d("Logger", msg);
            AdsCommon.onScreenChanged(screen.getScreenName());
            // Skipped while the handler reports that it is showing, so it is not started again
            // mid-show.
            if (!this.activity.getAdInterHandler().isShowing()) {
                this.activity.getAdInterHandler().startOnScreen(((AppScreen) this.screenState.getValue()).getScreenName());
            }
        }
        if ((AppScreen) this.screenState.getValue() != AppScreen.Splash && this.activity.getAdInterHandler().isShowing()) {
            // Runs on the main dispatcher of the activity's lifecycle scope, so it is cancelled
            // when the activity is destroyed. It reads the screen state only when it starts.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ScreenNavigationCoroutine(this.activity, this.screenState, null));
        }
        // Done last, so the activity's field matches the screen state after every run, even when
        // nothing changed.
        this.activity.currentScreen = (AppScreen) this.screenState.getValue();
        return Unit.INSTANCE;
    }
}
