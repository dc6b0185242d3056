/*
 * Keeps the resume value and state label for a suspended loadLottieCompositionSuspend call and, on
 * resumption, calls that function again passing itself as the continuation.
 */
package app.font;

import app.ui.compose2.UiHelpersKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FontLoadContinuation extends ContinuationImpl {
    public Object target;
    public String path;
    public String family;
    public Object suffix;
    public Object result;
    public int labelBits;

    public FontLoadContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored here before re-entry, so the call below receives it only
        // through this object.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        labelBits |= Integer.MIN_VALUE;
        return UiHelpersKt.loadLottieCompositionSuspend(null, null, null, null, null, null, this);
    }
}
