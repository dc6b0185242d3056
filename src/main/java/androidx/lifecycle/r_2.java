package androidx.lifecycle;

import kotlin.coroutines.Continuation;

import core.Unit;
import coroutinesupport.CoroutineUtils;
import functions.ComposableContent;
import lambdas.SuspendLambdaBase;
import scopes.CoroutineScope;
import scopes.Scopes;
import suspension.SuspendState;

public final class r_2 extends SuspendLambdaBase implements ComposableContent {
    public Object e;
    public final LifecycleCoroutineScopeImpl f;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh block bound to the scope and runs it at once. The body never suspends,
        // so Unit is returned directly.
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
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.e;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.f;
        z_2 lifecycle = lifecycleCoroutineScopeImpl.a;
        // At INITIALIZED or above, the scope starts observing the lifecycle. Below INITIALIZED,
        // the coroutine context is cancelled instead.
        if (lifecycle.d.compareTo(q_2.INITIALIZED) >= 0) {
            lifecycle.a(lifecycleCoroutineScopeImpl);
        } else {
            Scopes.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    public r_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.f = lifecycleCoroutineScopeImpl;
    }
}
