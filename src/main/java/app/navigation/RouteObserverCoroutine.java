/*
 * Effect body, run from the composition's route effect, that hands the actual route handling to a
 * new coroutine on the activity's lifecycle scope and main dispatcher. That coroutine is not a
 * child of this one. So when the next navigation restarts the effect, only this body is cancelled,
 * never a route update already launched.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.flashlight.MainActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import helpers.ComposeUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Launches the route change handling on the activity's lifecycle scope. */
public final class RouteObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final State routeState;
    /**
     * Passed through untouched; the launched coroutine is the one that writes it.
     */
    public final MutableState screenState;

    public RouteObserverCoroutine(MainActivity activity, State routeState, MutableState screenState,
                                  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.routeState = routeState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance on each call, so the effect can rerun this block with a new
        // continuation.
        return ((RouteObserverCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteObserverCoroutine(this.activity, this.routeState, this.screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only failures raised while launching are caught and logged. An exception inside the
        // launched coroutine goes to the lifecycle scope, not to this handler.
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new RouteChangeCoroutine(this.activity, this.routeState, this.screenState, null));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        return Unit.INSTANCE;
    }
}
