/*
 * Suspend block that attaches a LifecycleCoroutineScopeImpl to its lifecycle from inside a
 * coroutine. invoke builds a fresh instance through create, storing the coroutine scope in e, then
 * runs invokeSuspend directly. If the lifecycle is at least INITIALIZED, the scope impl is added
 * as an observer; otherwise the scope's context is cancelled.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object e;
    public final LifecycleCoroutineScopeImpl f;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on its own instance, so the scope stored in e is not shared
        // between runs.
        r_2 block = (r_2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        r_2 lifecycleWhenContinuation = new r_2(this.f, continuation);
        lifecycleWhenContinuation.e = obj;
        return lifecycleWhenContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.e;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.f;
        Lifecycle lifecycle = lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_common();
        // Only DESTROYED sorts below INITIALIZED in Lifecycle.State, so this cancels only for a
        // lifecycle that is already destroyed.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(lifecycleCoroutineScopeImpl);
        } else {
            JobKt.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    public r_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.f = lifecycleCoroutineScopeImpl;
    }
}
