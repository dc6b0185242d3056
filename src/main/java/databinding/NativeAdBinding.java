/*
 * Binds any native ad layout whose root is a NativeAdView to the nine views the ad code fills.
 * bind checks each required child in a fixed order and builds the binding only when all are
 * present. No inflate is offered, so callers inflate the layout themselves and pass its root to
 * bind. The root is kept twice, as rootView for getRoot and as the public adView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.tech.core.ad.AdContent;
import com.tech.core.ad.CtaButton;

import flashlight.ledflashalert.torchlight.R;
import views.ViewLookup;

/**
 * View binding of the native ad layouts (native_ad_*_view), written the way the view-binding
 * generator writes it. They all hold the same nine views, and their root is the NativeAdView adView.
 */
public final class NativeAdBinding {
    /**
     * The same object as adView; getRoot returns it.
     */
    private final NativeAdView rootView;

    public final AdContent adContent;

    public final TextView adText;

    public final MaterialCardView adTextContainer;

    public final NativeAdView adView;

    public final MaterialCardView container;

    public final CtaButton ctaButton;

    public final ConstraintLayout mainContainer;

    public final Flow mainFlow;

    public final MediaView mediaView;

    /**
     * Unlike the other bindings' constructors this one is public, so a binding can be built from
     * views found some other way; adView also becomes the root that getRoot returns.
     */
    public NativeAdBinding(AdContent adContent, TextView adText, MaterialCardView adTextContainer, NativeAdView adView,
            MaterialCardView container, CtaButton ctaButton, ConstraintLayout mainContainer, Flow mainFlow,
            MediaView mediaView) {
        this.rootView = adView;
        this.adContent = adContent;
        this.adText = adText;
        this.adTextContainer = adTextContainer;
        this.adView = adView;
        this.container = container;
        this.ctaButton = ctaButton;
        this.mainContainer = mainContainer;
        this.mainFlow = mainFlow;
        this.mediaView = mediaView;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Lookups run adContent, adText, adTextContainer, container, ctaButton, mainContainer,
     * mainFlow, then mediaView. The first one missing ends the chain, and id keeps that view's id
     * for the message.
     */
    public static NativeAdBinding bind(View rootView) {
        int id = R.id.adContent;
        AdContent adContent = (AdContent) ViewLookup.findChildViewById(id, rootView);
        if (adContent != null) {
            id = R.id.adText;
            TextView adText = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (adText != null) {
                id = R.id.adTextContainer;
                MaterialCardView adTextContainer = (MaterialCardView) ViewLookup.findChildViewById(id, rootView);
                if (adTextContainer != null) {
                    // The root is the ad view itself, so no lookup is needed. A layout whose root
                    // is not a NativeAdView throws ClassCastException here, after the first three
                    // lookups succeeded and before the rest run.
                    NativeAdView adView = (NativeAdView) rootView;
                    id = R.id.container;
                    MaterialCardView container = (MaterialCardView) ViewLookup.findChildViewById(id, rootView);
                    if (container != null) {
                        id = R.id.ctaButton;
                        CtaButton ctaButton = (CtaButton) ViewLookup.findChildViewById(id, rootView);
                        if (ctaButton != null) {
                            id = R.id.mainContainer;
                            ConstraintLayout mainContainer = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                            if (mainContainer != null) {
                                id = R.id.mainFlow;
                                // Flow is a ConstraintLayout helper, yet it is a View with an id
                                // in the hierarchy, so the same child lookup finds it.
                                Flow mainFlow = (Flow) ViewLookup.findChildViewById(id, rootView);
                                if (mainFlow != null) {
                                    id = R.id.mediaView;
                                    MediaView mediaView = (MediaView) ViewLookup.findChildViewById(id, rootView);
                                    if (mediaView != null) {
                                        return new NativeAdBinding(adContent, adText, adTextContainer, adView, container,
                                                ctaButton, mainContainer, mainFlow, mediaView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. If mainFlow is absent, for example, id was last
        // set to R.id.mainFlow, so the message names mainFlow and mediaView is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
