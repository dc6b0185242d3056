// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served here): the ad events
// that the app's listeners override; each does nothing unless overridden, as in the SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
