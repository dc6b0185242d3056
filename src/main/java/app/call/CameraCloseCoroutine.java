/*
 * A suspend lambda written out as its state machine. Each resumption re-enters invokeSuspend, and
 * label tells a fresh start apart from a return out of the one-second delay.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Written from its one caller (BoundsCheckAction: a swipe that accepts the simulated call stops the
 * torch, then launches this in the view model's scope); the tree holds no body for it. It runs the
 * call's timer: the duration, formatted by CallViewModel.formatDuration, once a second from 00:00,
 * which turns the call screen from the swipe controls to the in-call buttons.
 */
public final class CameraCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallViewModel viewModel;
    public int seconds;
    public int label;

    public CameraCloseCoroutine(CallViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraCloseCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance, so the count restarts at 0.
        return new CameraCloseCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Cancelling the scope resumes the coroutine with a failure, which this line rethrows;
        // that is the loop's only exit.
        ResultKt.throwOnFailure(result);
        // Resuming after the delay suspended skips the loop's own increment, so the elapsed second
        // is counted here; e.g. 0 is posted, delay suspends, and the resume makes it 1 and posts
        // again.
        if (label == 1) {
            seconds++;
        }
        while (true) {
            viewModel.durationData.postValue(CallViewModel.formatDuration(viewModel, seconds));
            label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Reached only when delay finishes without suspending.
            seconds++;
        }
    }
}
