// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here): the error a
// failed ad load reports to AdListener.onAdFailedToLoad and AdLoadCallback.onAdFailedToLoad. Only the
// stand-in loaders (AdLoader, AppOpenAd.load, InterstitialAd.load) create one.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class LoadAdError extends AdError {
    /**
     * The SDK's LoadAdError also carries a ResponseInfo (getResponseInfo); this stub has none.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Hands a network error to report on the main looper, as a load without a connection fails. */
    public static void postNetworkError(Consumer<LoadAdError> report) {
        new Handler(Looper.getMainLooper()).post(() -> report.accept(new LoadAdError(
                AdRequest.ERROR_CODE_NETWORK_ERROR, "Network Error.", "com.google.android.gms.ads")));
    }
}
