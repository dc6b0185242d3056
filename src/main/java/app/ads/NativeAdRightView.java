/*
 * Right-hand variant of the native ad view. It inflates its own layout, collects the root and
 * eight children into one binding, and exposes them through the NativeAdLayout getters. A child
 * that is not found makes the constructor throw a NullPointerException naming its ID. It differs
 * from the shared behaviour in bindAd: after the base class has filled in the ad, it resets the
 * call-to-action button's side padding.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.tech.core.ad.AdContent;
import com.tech.core.ad.CtaButton;
import com.tech.core.ad.NativeType;
import com.tech.core.remote.RemoteData;

import databinding.NativeAdBinding;
import views.ViewBinder;

import flashlight.ledflashalert.torchlight.R;

public final class NativeAdRightView extends NativeAdLayout {
   /**
    * Assigned only after every child lookup has succeeded. Otherwise the constructor throws, so a
    * constructed view always has a complete binding.
    */
   public final NativeAdBinding binding;

   public NativeAdRightView(Context context) {
      super(context, null);
      // Inflated without attaching, then added by hand, so the returned view is the layout root
      // that is cast to NativeAdView below.
      View view = LayoutInflater.from(context).inflate(R.layout.native_ad_right_view, this, false);
      addView(view);
      // missingId always names the view about to be looked up, so the error message points at the
      // first lookup that returned null.
      int missingId = R.id.adContent;
      AdContent adContent = (AdContent) ViewBinder.findChildViewById(R.id.adContent, view);
      if (adContent != null) {
         missingId = R.id.adText;
         TextView adText = (TextView) ViewBinder.findChildViewById(R.id.adText, view);
         if (adText != null) {
            missingId = R.id.adTextContainer;
            MaterialCardView adTextContainer = (MaterialCardView) ViewBinder.findChildViewById(R.id.adTextContainer, view);
            if (adTextContainer != null) {
               // The layout root must be a NativeAdView, or this cast throws ClassCastException.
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
      // Only reached after a null lookup. For example, if mediaView was not found, the message
      // names R.id.mediaView.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The base binding runs first, so any padding it sets on the button is overwritten afterwards.
    * Only left and right change; top and bottom are read back and kept. Both sides use the _4sdp
    * dimension converted to whole pixels for the current display.
    */
   @Override
   public final void bindAd(NativeAd nativeAd, NativeType type, RemoteData.LocalNativeAdConfig config) {
      super.bindAd(nativeAd, type, config);
      // The padding is applied to the root view of the button's own binding, not to the CtaButton
      // wrapper.
      View button = this.binding.ctaButton.getBinding().getRoot();
      int left = this.getResources().getDimensionPixelSize(R.dimen._4sdp);
      int right = this.getResources().getDimensionPixelSize(R.dimen._4sdp);
      button.setPadding(left, button.getPaddingTop(), right, button.getPaddingBottom());
   }

   /**
    * Like the getters below, this returns the child stored at construction, so it never returns
    * null once the object exists.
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
