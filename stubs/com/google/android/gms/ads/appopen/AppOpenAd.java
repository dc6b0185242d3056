// Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads is not served here), with the members the
// app calls. It loads nothing from a network: load reports a failed load to the callback on the main
// looper, with the SDK's network error code, as a load without a connection does, so no ad is ever
// loaded or shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class AppOpenAd {
    /**
     * Only context is checked; adUnitId and request are ignored, whereas the SDK loads an ad for
     * that unit with that request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        if (context == null) throw new NullPointerException("Context cannot be null.");
        LoadAdError.postNetworkError(loadCallback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
