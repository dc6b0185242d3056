package app.navigation;

import com.tech.core.navigation.AppScreen;
import com.tech.flashlight.MainActivity;

import common.CoroutineUtils;

import coroutineinternal.SuspendLambda;

import coroutines.CoroutineScope;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

import runtime.MutableState;

/** Passes the current screen name to the activity's ad handler. */
public final class ScreenNavigationCoroutine extends SuspendLambda implements ComposableContent {

    public final MainActivity activity;
    public final MutableState screenState;

    public ScreenNavigationCoroutine(MainActivity activity, MutableState screenState,
                                     Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screenState = screenState;
    }

    /**
     * Creates a fresh instance and runs it immediately with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScreenNavigationCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenNavigationCoroutine(this.activity, this.screenState, continuation);
    }

    /**
     * Reads the screen state when it runs, not when it was launched, so it reports the latest
     * screen.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        int stable = MainActivity.stable;
        // The cast fails if the state holds anything other than an AppScreen.
        this.activity.getAdInterHandler().trackScreen(((AppScreen) this.screenState.getValue()).getScreenName());
        return Unit.INSTANCE;
    }
}
