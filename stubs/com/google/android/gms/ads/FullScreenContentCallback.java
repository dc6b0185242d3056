// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served here): the
// events of a full-screen ad being shown; each does nothing unless overridden, as in the SDK. Nothing
// is ever shown here, so the stand-ins never call them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
