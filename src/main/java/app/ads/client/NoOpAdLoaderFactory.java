/*
 * Ad loader factory whose only retained state is the listener from setListener; every other setter
 * and loadNativeAd discards its argument. Both callback factory methods build a
 * MissingPlayServicesCallback pointing back at this factory, so that callback can reach the stored
 * listener through its public field.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.A9_2;
import com.google.android.gms.internal.ads.C9_2;
import com.google.android.gms.internal.ads.E9_2;
import com.google.android.gms.internal.ads.I9_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.M9_2;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.x9_2;

import adoptions.ManagerViewOptions;
import adoptions.PublisherViewOptions;

public final class NoOpAdLoaderFactory extends AdLoaderFactoryStub {
    public AdListener listener;

    @Override
    public final void setAdMetadataListener(d9_2 listener) {
    }

    /**
     * The listener is kept in a public field rather than passed on; a later call replaces the
     * previous listener, and null is stored as given.
     */
    @Override
    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setNativeAdListener(A9_2 listener) {
    }

    @Override
    public final void setRewardListener(x9_2 listener) {
    }

    @Override
    public final void setCustomClickListener(M9_2 listener) {
    }

    /**
     * Each call returns a new callback, so callers never share one.
     * createMissingPlayServicesCallback does the same, but with the concrete return type.
     */
    @Override
    public final AdsSingleton createCallback() {
        return new MissingPlayServicesCallback(this);
    }

    public final MissingPlayServicesCallback createMissingPlayServicesCallback() {
        return new MissingPlayServicesCallback(this);
    }

    @Override
    public final void setAdManagerListener(ManagerViewOptions listener) {
    }

    @Override
    public final void setPublisherCallback(AdCallback callback) {
    }

    @Override
    public final void loadNativeAd(I9_2 request, AdOptions options) {
    }

    @Override
    public final void setAdLoadedListener(La report) {
    }

    @Override
    public final void setNativeAdOptions(Ta options) {
    }

    @Override
    public final void addNativeAdListeners(String key, E9_2 callback, C9_2 loadStatus) {
    }

    @Override
    public final void setAdFormatListener(PublisherViewOptions callback) {
    }
}
