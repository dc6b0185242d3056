/*
 * Coroutine body that reads IsSubscribed from AppPrefs and, when it is true, invokes
 * subscriptionHandler with FALSE; otherwise it does nothing. It runs without suspending.
 */
package app.ads;

import app.flashlight.lambda.AppPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SubscriptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 subscriptionHandler;

    public SubscriptionCheck(Function1 subscriptionHandler, Continuation continuation) {
        super(2, continuation);
        this.subscriptionHandler = subscriptionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionCheck)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionCheck(this.subscriptionHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A missing key reads as false, so the handler is not called until a subscription has been
        // stored, and it is never called with TRUE.
        if (AppPrefs.getBoolean("IsSubscribed", false)) {
            this.subscriptionHandler.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
