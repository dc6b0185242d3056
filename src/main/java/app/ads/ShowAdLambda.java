/*
 * Coroutine body that shows the stored interstitial on the owner's activity and finishes without
 * suspending. create copies the ad and the manager into a new instance bound to the given
 * continuation, and invoke runs that instance at once with Unit. Nothing but Unit is returned, and
 * an exception thrown by show is not caught here, so it propagates to the coroutine.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ShowAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        this.ad.show(this.owner.activity);
        return Unit.INSTANCE;
    }
}
