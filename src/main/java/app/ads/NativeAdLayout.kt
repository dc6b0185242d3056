/*
 * Styles a native ad card from a remote config and binds a Google NativeAd to it. Concrete
 * subclasses supply the card, text, CTA, content and media views. bindAd applies container, label,
 * CTA and content styling first, then decides whether the media view is shown, and last registers
 * each asset view with the NativeAdView before calling setNativeAd. A native type named right
 * switches the CTA, icon and text sizes to their right-variant fields, and a medium type or an
 * isMediaEnabled override turns media on.
 */
package app.ads

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil3.load
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.tech.core.ad.AdContent
import com.tech.core.ad.CtaButton
import com.tech.core.ad.NativeType
import com.tech.core.remote.RemoteData

abstract class NativeAdLayout(ctx: Context, attrs: AttributeSet?) :
    FrameLayout(
        ctx, attrs
    ) {
    abstract val container: MaterialCardView
    abstract val mainContainer: ConstraintLayout
    abstract val adTextContainer: MaterialCardView
    abstract val ctaButton: CtaButton
    abstract val adText: TextView
    abstract val adContent: AdContent
    abstract val mediaView: MediaView
    /**
     * Defaults to false, so media shows only for the medium type unless a subclass overrides this.
     */
    open fun isMediaEnabled() = false
    abstract val mainFlow: Flow
    abstract val adView: NativeAdView
    /**
     * Open so subclasses can extend it; the styling steps come first and setNativeAd comes last,
     * after every asset view is assigned.
     */
    open fun bindAd(
        nativeAd: NativeAd,
        nativeType: NativeType,
        setupData: RemoteData.LocalNativeAdConfig,
    ) {
        safeCall { mainFlow.setVerticalGap(setupData.verticalElementSpace) }
        safeCall { container.setBackgroundColor(setupData.adContainerBackground) }
        safeCall { container.setStrokeWidth(setupData.adContainerBorderWidth) }
        safeCall { container.setStrokeColor(setupData.adContainerBorderColor) }
        safeCall { container.radius = setupData.adContainerCornerRadius }
        safeCall {
            mainContainer.setPadding(
                setupData.adContainerLeftPadding,
                setupData.adContainerTopPadding,
                setupData.adContainerRightPadding,
                setupData.adContainerBottomPadding,
            )
        }
        // The config only toggles the shadow, so elevation is fixed at 2f or 0f; the CTA below
        // uses 3f so it sits above the card.
        safeCall { container.cardElevation = if (setupData.adContainerHasShadow) 2f else 0f }
        safeCall { adTextContainer.radius = setupData.adTextContainerCornerRadius }
        safeCall { adTextContainer.setBackgroundColor(setupData.adTextBackgroundColor) }
        safeCall { adText.setTextColor(setupData.adTextColor) }
        // Text sizes use COMPLEX_UNIT_PX, so config values are raw pixels and are not scaled for
        // density here.
        safeCall { adText.setTextSize(TypedValue.COMPLEX_UNIT_PX, setupData.adTextSize) }
        ctaButton.let { cta ->
            val ctaText = nativeAd.callToAction.orEmpty()
            // The match ignores case, so RIGHT or Right also selects the right-variant sizes.
            val isRightType = nativeType.name.equals("right", true)
            with(cta.binding) {
                safeCall { cta.setCardBackgroundColor(setupData.ctaBackgroundColor) }
                safeCall { ctaLabel.setTextColor(setupData.ctaTextColor) }
                safeCall {
                    ctaLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        if (isRightType) setupData.ctaRightTextSize else setupData.ctaTextSize,
                    )
                }
                safeCall { cta.elevation = if (setupData.adContainerHasShadow) 3f else 0f }
                safeCall {
                    cta.updateLayoutParams<ViewGroup.LayoutParams> {
                        val viewHeight = if (isRightType) setupData.ctaRightHeight else setupData.ctaHeight
                        height = viewHeight
                        // Corner radius is half the height, which gives round ends; for example, a
                        // 96 px height yields a 48 px radius.
                        cta.radius = viewHeight / 2f
                    }
                }
                ctaLabel.text = ctaText
            }
        }
        adContent.let { ad ->
            val isRightType = nativeType.name.equals("right", true)
            with(ad.viewBinding) {
                // The icon view is hidden when the ad has no icon drawable.
                adIcon.isVisible = nativeAd.icon?.drawable != null
                adIcon.load(nativeAd.icon?.drawable)
                adTitle.text = nativeAd.headline
                adBody.text = nativeAd.body
                // The icon stays square because width and height both take the same size field.
                adIcon.updateLayoutParams<ViewGroup.LayoutParams> {
                    safeCall {
                        val imageSize = if (isRightType) setupData.ctaRightIconSize else setupData.adIconSize
                        width = imageSize
                        height = imageSize
                    }
                }
            }
            with(ad.viewBinding.adTitle) {
                safeCall { setTextColor(setupData.adTitleColor) }
                safeCall {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        if (isRightType) setupData.ctaRightTitleTextSize else setupData.adTitleTextSize
                    )
                }
            }
            with(ad.viewBinding.adBody) {
                safeCall { setTextColor(setupData.adContentTextColor) }
                safeCall {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        if (isRightType) setupData.ctaRightContentTextSize else setupData.adContentTextSize
                    )
                }
            }
        }
        mediaView.apply {
            // The media view is shown and registered only when media is enabled or the type name
            // is medium in any case; otherwise it is hidden and never assigned to adView.
            if (isMediaEnabled() || nativeType.name.equals("medium", true)) {
                isVisible = true
                adView.mediaView = this
            } else
                isVisible = false
        }
        // Each asset view is registered so the ads SDK can tie clicks and impressions to it, and
        // these assignments must happen before setNativeAd.
        adView.callToActionView = ctaButton
        adView.headlineView = adContent.viewBinding.adTitle
        adView.bodyView = adContent.viewBinding.adBody
        adView.iconView = adContent.viewBinding.adIcon
        // The ad label container serves as the advertiser view.
        adView.advertiserView = adTextContainer
        adView.setNativeAd(nativeAd)
    }
}
