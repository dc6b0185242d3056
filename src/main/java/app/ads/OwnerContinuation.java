/*
 * Holds the suspended state of AdManager.loadOpenAdSuspend. When resumed, it saves the result,
 * sets the top bit of label and calls that method again, passing itself as the continuation and
 * null as the first argument.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class OwnerContinuation extends ContinuationImpl {
    public final AdManager owner;
    public Function1 callback;
    public int label;
    public Object result;

    public OwnerContinuation(AdManager adManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOpenAdSuspend(null, this);
    }
}
