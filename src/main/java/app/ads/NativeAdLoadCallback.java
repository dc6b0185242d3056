/*
 * Binds a native ad to one of the native ad view types. The mode given at construction picks which
 * class the argument is cast to; each call then fetches the ad from the supplier and hands it,
 * with the stored type and local config, to that view's bindAd. Modes 0 to 4 map to the
 * top-cta-bottom-media, top, right, bottom and full-screen views, and any other mode treats the
 * argument as a middle-CTA view.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tech.core.ad.NativeType;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadCallback implements Function1 {
    /**
     * Must match the runtime type of the argument passed to invoke, or the cast throws
     * ClassCastException; for example, mode 2 with a TopNativeAdView fails.
     */
    public final int mode;
    public final Function0 adSupplier;

    public final NativeType nativeType;

    public final RemoteData.LocalNativeAdConfig config;

    public NativeAdLoadCallback(Function0 action, NativeType nativeType, RemoteData.LocalNativeAdConfig localNativeAdConfig, int i) {
        this.mode = i;
        this.adSupplier = action;
        this.nativeType = nativeType;
        this.config = localNativeAdConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        // The supplier is invoked on every call rather than once at construction, so each call
        // binds whatever ad the supplier returns at that moment.
        switch (mode) {
            case 0: {
                TopCtaBottomMediaNativeAdView topCtaBottomMediaNativeAdView = (TopCtaBottomMediaNativeAdView) p0;
                Intrinsics.checkNotNullParameter(topCtaBottomMediaNativeAdView, "it");
                topCtaBottomMediaNativeAdView.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);
                return Unit.INSTANCE;
            }

            case 1: {
                TopNativeAdView topNativeAdView = (TopNativeAdView) p0;
                Intrinsics.checkNotNullParameter(topNativeAdView, "it");
                topNativeAdView.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);
                return Unit.INSTANCE;
            }

            case 2: {
                NativeAdRightView nativeAdRightView = (NativeAdRightView) p0;
                Intrinsics.checkNotNullParameter(nativeAdRightView, "it");
                nativeAdRightView.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);
                return Unit.INSTANCE;
            }

            case 3: {
                NativeAdBottomView nativeAdBottomView = (NativeAdBottomView) p0;
                Intrinsics.checkNotNullParameter(nativeAdBottomView, "it");
                nativeAdBottomView.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);
                return Unit.INSTANCE;
            }

            case 4: {
                FullScreenNativeAdView fullScreenNativeAd = (FullScreenNativeAdView) p0;
                Intrinsics.checkNotNullParameter(fullScreenNativeAd, "it");
                fullScreenNativeAd.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);

                return Unit.INSTANCE;


            }

            // Reached for mode 5 and for every other value outside 0 to 4, negatives included.
            default: {
                MiddleCtaNativeAdView middleCtaNativeAdView = (MiddleCtaNativeAdView) p0;
                Intrinsics.checkNotNullParameter(middleCtaNativeAdView, "it");
                middleCtaNativeAdView.bindAd((NativeAd) this.adSupplier.invoke(), this.nativeType, this.config);
                return Unit.INSTANCE;


            }
        }
    }
}
