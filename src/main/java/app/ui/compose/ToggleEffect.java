/*
 * Coroutine body that sets the stored MutableState to ContentAlignment.activeAlignment when $state
 * is true and otherwise does nothing. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. The body never suspends, so the work finishes within that call.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import ui.ContentAlignment;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $callback;
    public final boolean $state;

    public ToggleEffect(MutableState mutableState, Continuation continuation, boolean state) {
        super(2, continuation);
        this.$state = state;
        this.$callback = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope and copies the captured state and flag into the new instance,
        // so this instance itself is never run.
        ToggleEffect toggleEffect = (ToggleEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleEffect(this.$callback, continuation, this.$state);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$state) {
            this.$callback.setValue(ContentAlignment.activeAlignment);
        }
        return Unit.INSTANCE;
    }
}
