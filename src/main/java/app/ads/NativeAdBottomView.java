/*
 * Inflates the bottom native ad layout into this view and looks up each required child. It stores
 * them in one binding, which the getters hand to the NativeAdLayout base class. If a child is not
 * found, construction stops at once with a NullPointerException naming it, so a layout edit that
 * drops or renames an ID fails when the view is created.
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
import views.ViewBinder;

import flashlight.ledflashalert.torchlight.R;

/**
 * Native ad view built from the bottom layout. It exposes the bound child views to the shared
 * NativeAdLayout logic.
 */
public final class NativeAdBottomView extends NativeAdLayout {
   /**
    * Holds the layout root and the eight children found in the constructor. It is assigned only
    * when every lookup succeeds; otherwise the constructor throws before it is set.
    */
   public final NativeAdBinding binding;

   public NativeAdBottomView(Context context) {
      super(context, null);
      // attachToRoot is false and the view is added explicitly, so the returned view is the layout
      // root and not this parent. The NativeAdView cast below depends on that.
      View view = LayoutInflater.from(context).inflate(R.layout.native_ad_bottom_view, this, false);
      addView(view);
      // missingId is moved forward before each lookup, so when a lookup returns null it still
      // holds that view's ID for the error message.
      int missingId = R.id.adContent;
      AdContent adContent = (AdContent) ViewBinder.findChildViewById(R.id.adContent, view);
      if (adContent != null) {
         missingId = R.id.adText;
         TextView adText = (TextView) ViewBinder.findChildViewById(R.id.adText, view);
         if (adText != null) {
            missingId = R.id.adTextContainer;
            MaterialCardView adTextContainer = (MaterialCardView) ViewBinder.findChildViewById(R.id.adTextContainer, view);
            if (adTextContainer != null) {
               // The layout root itself is the ad view. The cast throws ClassCastException if the
               // root element is of another type.
               NativeAdView adView = (NativeAdView) view;
               missingId = R.id.container;
               MaterialCardView container = (MaterialCardView) ViewBinder.findChildViewById(R.id.container, view);
               if (container != null) {
                  missingId = R.id.ctaButton;
                  CtaButton ctaButton = (CtaButton) ViewBinder.findChildViewById(R.id.ctaButton, view);
                  if (ctaButton != null) {
                     missingId = R.id.mainContainer;
                     ConstraintLayout mainContainer = (ConstraintLayout) ViewBinder.findChildViewById(R.id.mainContainer, view);
                     if (mainContainer != null) {
                        missingId = R.id.mainFlow;
                        Flow mainFlow = (Flow) ViewBinder.findChildViewById(R.id.mainFlow, view);
                        if (mainFlow != null) {
                           missingId = R.id.mediaView;
                           MediaView mediaView = (MediaView) ViewBinder.findChildViewById(R.id.mediaView, view);
                           if (mediaView != null) {
                              this.binding = new NativeAdBinding(adContent, adText, adTextContainer, adView, container, ctaButton, mainContainer, mainFlow, mediaView);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only after a lookup returned null. For example, if mainFlow is not found,
      // missingId is R.id.mainFlow and the message names that resource.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Like every getter below, this returns the child stored at construction, so once the object
    * exists it never returns null.
    */
   @Override
   public NativeAdView getAdView() {
      NativeAdView adView = this.binding.adView;
      return adView;
   }

   @Override
   public TextView getAdText() {
      TextView adText = this.binding.adText;
      return adText;
   }

   @Override
   public MaterialCardView getAdTextContainer() {
      MaterialCardView adTextContainer = this.binding.adTextContainer;
      return adTextContainer;
   }

   @Override
   public CtaButton getCtaButton() {
      CtaButton ctaButton = this.binding.ctaButton;
      return ctaButton;
   }

   @Override
   public ConstraintLayout getMainContainer() {
      ConstraintLayout mainContainer = this.binding.mainContainer;
      return mainContainer;
   }

   @Override
   public Flow getMainFlow() {
      Flow mainFlow = this.binding.mainFlow;
      return mainFlow;
   }

   @Override
   public MediaView getMediaView() {
      MediaView mediaView = this.binding.mediaView;
      return mediaView;
   }

   @Override
   public MaterialCardView getContainer() {
      MaterialCardView container = this.binding.container;
      return container;
   }

   @Override
   public AdContent getAdContent() {
      AdContent adContent = this.binding.adContent;
      return adContent;
   }
}
