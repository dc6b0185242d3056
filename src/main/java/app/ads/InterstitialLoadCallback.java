package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.tech.core.ad.AdState;

import aderrors.LoadAdError;
import adloading.LoadCallback;
import adlogging.ErrorLogger;
import adrevenue.PaidEventDispatcher;
import app.ads.client.PaidEventListenerStub;
import app.ads.client.PaidEventSource;
import functions.Callback;
import interstitial.InterstitialAd;
import intrinsics.ObjectRef;
import intrinsics.ParameterChecks;

/**
 * Handles an interstitial load: updates the manager's state, stores the ad, attaches paid-event
 * reporting, then reports true or false to the callback.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final Callback callback;
    public final ObjectRef adRef;
    public final AdManager owner;
    public final String placeName;

    public InterstitialLoadCallback(
            AdManager adManager,
            String placeName,
            ObjectRef adRef,
            Callback callback) {
        this.owner = adManager;
        this.placeName = placeName;
        this.adRef = adRef;
        this.callback = callback;
    }

    // 🔴 FAILED
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        AdState state = AdState.DEFAULT;
        this.owner.setInterstitialState(state);

        // The log shows adRef.value, not the load error.
        String msg = "Interstitial load failed for place name "
                + placeName + " - "
                + adRef.value;

        ParameterChecks.checkNotNullParameter(msg, "message");
        Log.d("Ads", msg);

        Boolean result = Boolean.FALSE;
        callback.invoke(result);
    }

    // 🟢 SUCCESS
    @Override
    public final void onAdLoaded(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        ParameterChecks.checkNotNullParameter(ad, "ad");

        AdState state = AdState.SUCCESS;
        this.owner.setInterstitialState(state);

        String msg = "Interstitial loaded for place name "
                + placeName + " - "
                + adRef.value;

        ParameterChecks.checkNotNullParameter(msg, "message");
        Log.d("Ads", msg);

        AdManager adManager = this.owner;
        // The ad is stored only after the state is set to SUCCESS. A reader in between sees
        // SUCCESS while interstitialAd still holds the old value.
        adManager.interstitialAd = ad;

        // Paid event listener
        PaidEventDispatcher dispatcher = new PaidEventDispatcher(ad, 5);
        InterstitialAdImpl adImpl = (InterstitialAdImpl) ad;

        try {
            PaidEventSource paidEventSource = adImpl.remoteAd;
            // When the implementation has no remote ad, paid-event reporting is silently skipped.
            if (paidEventSource != null) {
                paidEventSource.setPaidEventListener(new PaidEventListenerStub(dispatcher));
            }
        } catch (RemoteException e) {
            ErrorLogger.error("#007 Could not call remote method.", e);
        }

        Boolean result = Boolean.TRUE;
        callback.invoke(result);
    }
}
