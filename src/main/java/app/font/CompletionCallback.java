/*
 * Adapts a LottieListener callback into resuming a suspended coroutine: with kind 0 the delivered
 * value resumes the continuation as a success, and with any other kind the value is cast to
 * Throwable and resumes it as a failure.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import com.airbnb.lottie.LottieListener;

public final class CompletionCallback implements LottieListener {
    public final CancellableContinuation continuation;
    public final int kind;

    public CompletionCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }
    @Override
    public final void onResult(Object result) {
        if (kind != 0) {
            Throwable throwable = (Throwable) result;
            // A callback that arrives after the continuation has completed is ignored rather than
            // resuming it a second time.
            if (continuation.isCompleted()) {
                return;
            }
            Intrinsics.checkNotNull(throwable);
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
        else {
            if (continuation.isCompleted()) {
                return;
            }
            continuation.resumeWith(result);
        }
    }
}
