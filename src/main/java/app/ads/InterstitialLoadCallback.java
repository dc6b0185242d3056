/*
 * Receives the result of one interstitial load for an AdManager and reports it to callback as a
 * Boolean. Both paths set the interstitial state and log the place name with adRef.element before
 * the callback runs. On success the ad is also stored in the manager and given a paid-event
 * listener. Because the callback comes last, any code it triggers already sees the new state and
 * ad.
 */
package app.ads;

import android.util.Log;

import com.tech.core.ad.AdState;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import adrevenue.PaidEventDispatcher;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1 callback;
    /**
     * A shared reference whose element is read here only for the log messages.
     */
    public final ObjectRef adRef;
    public final AdManager owner;
    public final String placeName;

    public InterstitialLoadCallback(
            AdManager adManager,
            String placeName,
            ObjectRef adRef,
            Function1 callback) {
        this.owner = adManager;
        this.placeName = placeName;
        this.adRef = adRef;
        this.callback = callback;
    }

    // 🔴 FAILED
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        AdState state = AdState.DEFAULT;
        // A failure resets the state to DEFAULT rather than to a failure value, so the Boolean
        // callback is the only signal of failure.
        this.owner.setInterstitialState(state);

        // The log shows adRef.element, not the load error.
        String msg = "Interstitial load failed for place name "
                + placeName + " - "
                + adRef.element;

        Intrinsics.checkNotNullParameter(msg, "message");
        Log.d("Ads", msg);

        Boolean result = Boolean.FALSE;
        callback.invoke(result);
    }

    // 🟢 SUCCESS
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        AdState state = AdState.SUCCESS;
        this.owner.setInterstitialState(state);

        String msg = "Interstitial loaded for place name "
                + placeName + " - "
                + adRef.element;

        Intrinsics.checkNotNullParameter(msg, "message");
        Log.d("Ads", msg);

        // Stored before callback runs, so a show started from the callback can find the ad in the
        // manager.
        this.owner.interstitialAd = ad;

        // Paid event listener
        PaidEventDispatcher dispatcher = new PaidEventDispatcher(ad, 5);
        ad.setOnPaidEventListener(dispatcher);

        Boolean result = Boolean.TRUE;
        callback.invoke(result);
    }
}
