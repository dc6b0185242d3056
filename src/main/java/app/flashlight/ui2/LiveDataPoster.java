/*
 * Writes an int mode into the view model's modeState. invoke builds a fresh copy bound to the
 * given continuation through create and runs it at once. invokeSuspend rethrows a failed resume
 * result, then sets modeState. The IntRef is passed along by reference, so the value written is
 * whatever element holds when the body runs.
 */
package app.flashlight.ui2;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class LiveDataPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.IntRef startValue;
    public final LedViewModel viewModel;

    public LiveDataPoster(LedViewModel viewModel, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.startValue = intRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveDataPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveDataPoster(this.viewModel, this.startValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableLiveData modeState = this.viewModel.modeState;
        int mode = this.startValue.element;
        // setValue, unlike postValue, has to be called on the main thread, so this body must run
        // on a main-thread dispatcher.
        modeState.setValue(new Integer(mode));
        return Unit.INSTANCE;
    }
}
