/*
 * Builds a native ad view from the middle-CTA layout. The constructor inflates it, attaches it to
 * this view, and gathers eight named sub-views plus the root into a NativeAdBinding, throwing on
 * the first one not found. The getters return those binding fields to the NativeAdLayout base, and
 * the inherited bindAd is what NativeAdLoadCallback calls when its mode is outside 0 to 4. Unlike
 * the full-screen view, this class does not override isMediaEnabled.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.tech.core.ad.AdContent;
import com.tech.core.ad.CtaButton;

import databinding.NativeAdBinding;
import flashlight.ledflashalert.torchlight.R;
import kotlin.jvm.internal.Intrinsics;
import views.ViewLookup;

public final class MiddleCtaNativeAdView extends NativeAdLayout {
    /**
     * Set only on the path where every lookup succeeded, so once construction returns it holds
     * non-null views for every getter.
     */
    public final NativeAdBinding binding;
    public MiddleCtaNativeAdView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating without attaching returns the layout root itself, which addView then places
        // under this view; attaching at inflate time would return this instead and break the
        // NativeAdView cast below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.native_ad_middle_cta_view, this, false);
        addView(inflate);
        // missingId tracks the id being looked up so the thrown message names the first missing view.
        int missingId = R.id.adContent;
        // Each lookup searches inside the inflated root and runs only if the previous one found
        // its view; a missing mainFlow, for example, skips the mediaView lookup and names
        // mainFlow.
        AdContent adContent = (AdContent) ViewLookup.findChildViewById(R.id.adContent, inflate);
        if (adContent != null) {
            missingId = R.id.adText;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.adText, inflate);
            if (textView != null) {
                missingId = R.id.adTextContainer;
                MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(R.id.adTextContainer, inflate);
                if (materialCardView != null) {
                    // The root of the inflated layout is used directly as the NativeAdView, so
                    // that layout must have one as its root element.
                    NativeAdView nativeAdView = (NativeAdView) inflate;
                    missingId = R.id.container;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewLookup.findChildViewById(R.id.container, inflate);
                    if (materialCardView2 != null) {
                        missingId = R.id.ctaButton;
                        CtaButton ctaButton = (CtaButton) ViewLookup.findChildViewById(R.id.ctaButton, inflate);
                        if (ctaButton != null) {
                            missingId = R.id.mainContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.mainContainer, inflate);
                            if (constraintLayout != null) {
                                missingId = R.id.mainFlow;
                                Flow flow = (Flow) ViewLookup.findChildViewById(R.id.mainFlow, inflate);
                                if (flow != null) {
                                    missingId = R.id.mediaView;
                                    MediaView mediaView = (MediaView) ViewLookup.findChildViewById(R.id.mediaView, inflate);
                                    if (mediaView != null) {
                                        // Both MaterialCardView arguments have the same type, so
                                        // the compiler does not check that their order matches the
                                        // NativeAdBinding constructor.
                                        this.binding = new NativeAdBinding(adContent, textView, materialCardView, nativeAdView, materialCardView2, ctaButton, constraintLayout, flow, mediaView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName turns the id kept in missingId into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public AdContent getAdContent() {
        // Every getter follows this pattern: it reads one binding field and fails, with the field
        // name as message, if that field is null.
        AdContent adContent = this.binding.adContent;
        Intrinsics.checkNotNullExpressionValue(adContent, "adContent");
        return adContent;
    }


    @Override
    public TextView getAdText() {
        TextView textView = this.binding.adText;
        Intrinsics.checkNotNullExpressionValue(textView, "adText");
        return textView;
    }


    @Override
    public MaterialCardView getAdTextContainer() {
        MaterialCardView materialCardView = this.binding.adTextContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "adTextContainer");
        return materialCardView;
    }


    @Override
    public NativeAdView getAdView() {
        // This is the inflated root, the same object added as a child in the constructor.
        NativeAdView nativeAdView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        return nativeAdView;
    }


    @Override
    public MaterialCardView getContainer() {
        MaterialCardView materialCardView = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "container");
        return materialCardView;
    }


    @Override
    public CtaButton getCtaButton() {
        CtaButton ctaButton = this.binding.ctaButton;
        Intrinsics.checkNotNullExpressionValue(ctaButton, "ctaButton");
        return ctaButton;
    }


    @Override
    public ConstraintLayout getMainContainer() {
        ConstraintLayout constraintLayout = this.binding.mainContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainContainer");
        return constraintLayout;
    }


    @Override
    public Flow getMainFlow() {
        Flow flow = this.binding.mainFlow;
        Intrinsics.checkNotNullExpressionValue(flow, "mainFlow");
        return flow;
    }


    @Override
    public MediaView getMediaView() {
        MediaView mediaView = this.binding.mediaView;
        Intrinsics.checkNotNullExpressionValue(mediaView, "mediaView");
        return mediaView;
    }
}
