package app.font;

import app.reflection.ParameterChecks;

import common.CoroutineUtils;

import coroutines.CompletableDeferred;

import state.ResultListener;

/**
 * Completes the deferred once. Kind 0 resumes with the result as a value; any other kind casts the
 * result to Throwable and resumes with a failure.
 */
public final class CompletionCallback implements ResultListener {
    public final CompletableDeferred continuation;
    public final int kind;

    public CompletionCallback(CompletableDeferred continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }
    @Override
    public final void onResult(Object result) {
        if (kind != 0) {
            Throwable throwable = (Throwable) result;
            // Calls after the deferred has completed are ignored, so only the first outcome is
            // kept.
            if (continuation.isCompleted()) {
                return;
            }
            ParameterChecks.checkNotNull(throwable);
            continuation.resumeWith(CoroutineUtils.createFailure(throwable));
        }
        else {
            CompletableDeferred completableDeferred = continuation;
            if (completableDeferred.isCompleted()) {
                return;
            }
            continuation.resumeWith(result);
        }
    }
}
