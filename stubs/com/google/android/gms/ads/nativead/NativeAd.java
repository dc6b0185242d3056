// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here): the type that
// the app's native-ad slots hold. Nothing creates one, as the ad stand-ins load no ads.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** An image asset of the ad (its icon). */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    public abstract void destroy();

    /** Receives a loaded native ad (AdLoader.Builder.forNativeAd). */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
