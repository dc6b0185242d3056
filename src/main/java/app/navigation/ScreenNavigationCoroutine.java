/*
 * Reports the current screen's name to the activity's ad handler for tracking. It reads the shared
 * screen state when the body runs. So if a new screen was written between launch and start, that
 * newer screen is the one reported.
 */
package app.navigation;

import com.tech.core.navigation.AppScreen;
import com.tech.flashlight.MainActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Passes the current screen name to the activity's ad handler. */
public final class ScreenNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    /**
     * Must hold an AppScreen; the cast below throws if any other type is stored.
     */
    public final MutableState screenState;

    public ScreenNavigationCoroutine(MainActivity activity, MutableState screenState,
                                     Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create for each call, keeping the stored fields.
        return ((ScreenNavigationCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenNavigationCoroutine(this.activity, this.screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int stable = MainActivity.stable;
        // Runs without suspending, so the call happens once per launch and the coroutine then
        // completes.
        this.activity.getAdInterHandler().trackScreen(((AppScreen) this.screenState.getValue()).getScreenName());
        return Unit.INSTANCE;
    }
}
