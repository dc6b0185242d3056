/*
 * Coroutine scope tied to a lifecycle. It exposes the given coroutine context, and as a lifecycle
 * observer it cancels that context once the lifecycle state reaches DESTROYED, so work launched in
 * it stops with its owner.
 */
package androidx.lifecycle;

import contexts.CoroutineContext;
import app.reflection.ParameterChecks;
import scopes.CoroutineScope;
import scopes.Scopes;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final z_2 a;
    public final CoroutineContext b;

    public LifecycleCoroutineScopeImpl(z_2 lifecycle, CoroutineContext coroutineContext) {
        ParameterChecks.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.a = lifecycle;
        this.b = coroutineContext;
        // A scope built for a lifecycle that is already destroyed is cancelled at once rather than
        // waiting for an event.
        if (lifecycle.d == q_2.DESTROYED) {
            Scopes.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.b;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, p_2 event) {
        z_2 lifecycle = this.a;
        if (lifecycle.d.compareTo(q_2.DESTROYED) <= 0) {
            // Passes itself to f before cancelling; the <= test means any state ordered at or
            // below DESTROYED triggers this, whatever event arrived.
            lifecycle.f(this);
            Scopes.cancel(this.b, null);
        }
    }
}
