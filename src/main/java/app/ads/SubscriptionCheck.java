package app.ads;

import app.flashlight.lambda.AppPrefs;
import app.navigation.LocaleUpdater;
import basics.Unit;
import continuations.SuspendLambda;
import coroutine.CoroutineScope;
import functions.ComposableContent;
import results.CoroutineUtils;
import suspension.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that reports Boolean.FALSE to the handler only when "IsSubscribed" is true. If it is
 * false or unset, nothing is reported at all.
 */
public final class SubscriptionCheck extends SuspendLambda implements ComposableContent {
    public final LocaleUpdater subscriptionHandler;

    public SubscriptionCheck(LocaleUpdater subscriptionHandler, Continuation continuation) {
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
        CoroutineUtils.throwOnFailure(obj);
        if (AppPrefs.getBoolean("IsSubscribed", false)) {
            // Sends false when the user is subscribed, so the handler never receives true from
            // this path.
            this.subscriptionHandler.onResult(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
