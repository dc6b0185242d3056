// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here): the error a
// failed ad load reports to AdListener.onAdFailedToLoad. Only the stand-in AdLoader creates one.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
