// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (play-services-ads is not served here): the
// result of an interstitial load (see AdLoadCallback).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
