// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here): the type that
// the app's native-ad slots hold. Nothing creates one, as the ad stand-ins load no ads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
