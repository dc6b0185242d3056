package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import common.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that shows the stored app open ad. With no ad stored, it reports false at once.
 * Otherwise the result arrives later through ShowAdCallback, or false at once when show throws.
 */
public final class ShowInterstitialLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager owner;
    public final Function1 callback;

    public ShowInterstitialLambda(AdManager adManager, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.owner = adManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInterstitialLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInterstitialLambda(this.owner, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppOpenAd openAd = this.owner.appOpenAd;
        if (openAd == null) {
            Boolean result = Boolean.FALSE;
            this.callback.invoke(result);
        } else {
            ShowAdCallback showCallback = (ShowAdCallback)this.owner.dependencyLazy2.getValue();
            // The show callback must be attached before show, or dismiss and fail events would not
            // reach the manager.
            openAd.setFullScreenContentCallback(showCallback);
            try {
                // If show throws, the exception is logged and false is reported to the callback.
                openAd.show(this.owner.activity);
            } catch (Exception e) {
                ComposeUtils.logException(e, "message", "Exception");
                this.callback.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
