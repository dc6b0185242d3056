// Stand-in for Google Mobile Ads' AdLoadCallback (play-services-ads is not served here): the result of a
// full-screen ad load; each does nothing unless overridden, as in the SDK.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
