package app.navigation;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.flashlight.MainActivity;

import common.CoroutineUtils;

import coroutineinternal.SuspendLambda;

import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import functions.ComposableContent;

import helpers.ComposeUtils;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

import runtime.MutableState;

/** Launches the route change handling on the activity's lifecycle scope. */
public final class RouteObserverCoroutine extends SuspendLambda implements ComposableContent {

    public final MainActivity activity;
    public final MutableState routeState;
    public final MutableState screenState;

    public RouteObserverCoroutine(MainActivity activity, MutableState routeState, MutableState screenState,
                                  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.routeState = routeState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RouteObserverCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState routeState = this.routeState;
        return new RouteObserverCoroutine(this.activity, routeState, this.screenState, continuation);
    }

    /**
     * Hands the work to the activity's lifecycle scope so it is tied to the activity rather than
     * the composition.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        MainActivity activity = this.activity;
        MutableState routeState = this.routeState;
        MutableState screenState = this.screenState;
        // Only a failure to launch is caught here; exceptions inside the launched coroutine are
        // not.
        try {
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), DispatcherProvider.dispatcher, null,
                    new RouteChangeCoroutine(activity, routeState, screenState, null), 2);
        } catch (Exception e2) {
            ComposeUtils.logException(e2, "message", "Exception");
        }
        return Unit.INSTANCE;
    }
}
