package app.ads;

import com.google.android.gms.internal.ads.AppOpenAdImpl;

import basics.Unit;
import continuations.SuspendLambda;
import coroutine.CoroutineScope;
import diagnostics.ComposeUtils;
import functions.Callback;
import functions.ComposableContent;
import results.CoroutineUtils;
import suspension.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that shows the stored app open ad. With no ad stored, it reports false at once.
 * Otherwise the result arrives later through ShowAdCallback.
 */
public final class ShowInterstitialLambda extends SuspendLambda implements ComposableContent {
    public final AdManager owner;
    public final Callback callback;

    public ShowInterstitialLambda(AdManager adManager, Callback callback, Continuation continuation) {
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
        CoroutineUtils.throwOnFailure(obj);
        AdManager adManager = this.owner;
        AppOpenAdImpl openAd = adManager.appOpenAd;
        if (openAd == null) {
            Boolean result = Boolean.FALSE;
            this.callback.invoke(result);
        } else {
            ShowAdCallback value = (ShowAdCallback)adManager.dependencyLazy2.getValue();
            // The show callback must be attached before show, or dismiss and fail events would not
            // reach the manager.
            openAd.contentCallbackHolder.callback = value;
            try {
                // If show throws, the exception is only logged and no result reaches any callback.
                openAd.show(adManager.activity);
            } catch (Exception e) {
                ComposeUtils.logException(e, "message", "Exception");
            }
        }
        return Unit.INSTANCE;
    }
}
