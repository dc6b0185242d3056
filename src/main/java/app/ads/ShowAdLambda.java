package app.ads;

import basics.Unit;
import continuations.SuspendLambda;
import coroutine.CoroutineScope;
import functions.ComposableContent;
import interstitial.InterstitialAd;
import results.CoroutineUtils;
import suspension.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that shows the given interstitial on the owner's activity. Any exception from show
 * propagates to the launching scope; nothing catches it here.
 */
public final class ShowAdLambda extends SuspendLambda implements ComposableContent {
    public final InterstitialAd ad;
    public final AdManager owner;

    public ShowAdLambda(InterstitialAd ad, AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.ad = ad;
        this.owner = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdLambda(this.ad, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.ad.show(this.owner.activity);
        return Unit.INSTANCE;
    }
}
