// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here): the error a
// failed ad load reports to AdListener.onAdFailedToLoad and AdLoadCallback.onAdFailedToLoad. Only the
// stand-in loaders (AdLoader, AppOpenAd.load, InterstitialAd.load) create one.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
