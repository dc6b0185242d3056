// Stand-in for Google Mobile Ads' OnPaidEventListener (play-services-ads is not served here): told of
// the value an ad earned. No ad loads here, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
