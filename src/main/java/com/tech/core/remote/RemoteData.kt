/*
 * Describes the remote configuration payload as a tree of serializable data classes: the root
 * RemoteData holds four lists of Advertiser entries and one nested object per feature group, each
 * decoded from its own JSON object by kotlinx.serialization. Data flows one way, from a decoded
 * payload into these instances, and the only logic is in IAPConfigs, where three getters combine
 * the master IAP switch with a placement flag. The root properties are var, so callers can swap
 * whole groups after decoding, while nested groups are read-only apart from
 * LanguageConfigs.realIconCheckSize. Only RemoteData and Advertiser carry @Keep.
 */
package com.tech.core.remote

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class to hold remote configuration values.
 *
 * Every property has a default, so kotlinx.serialization fills any key missing from the payload
 * with an empty list or a default config object instead of failing; an empty payload yields a
 * usable instance with blank appVersion.
 *
 * Keep stops shrinking from renaming these serialized classes.
 */
@Keep
@Serializable
data class RemoteData(
    @SerialName("app_version")
    var appVersion: String = "",
    @SerialName("global_configs")
    var globalConfigs: GlobalConfigs = GlobalConfigs(),

    // Standard Ads
    @SerialName("native_ads")
    var nativeAds: List<Advertiser> = emptyList(),
    @SerialName("interstitial_ads")
    var interstitialAds: List<Advertiser> = emptyList(),
    @SerialName("open_app_ads")
    var openAds: List<Advertiser> = emptyList(),
    @SerialName("banner_ads")
    var bannerAds: List<Advertiser> = emptyList(),

    @SerialName("native_ad_configs")
    var nativeAdsConfigs: NativeAdConfig = NativeAdConfig(),
    @SerialName("local_native_ad_configs")
    var localNativeAdsConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),

    // Top Native Ad Configs (Like nativeAdsConfigs structure)
    @SerialName("native_ad_top_configs")
    var nativeAdsTopConfigs: NativeAdConfig = NativeAdConfig(),
    @SerialName("local_native_ad_top_configs")
    var localNativeAdsTopConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),

    @SerialName("splash_configs")
    var splashConfigs: SplashConfigs = SplashConfigs(),
    @SerialName("language_configs")
    var languageConfigs: LanguageConfigs = LanguageConfigs(),
    @SerialName("intro_configs")
    var introConfigs: IntroConfigs = IntroConfigs(),
    @SerialName("iap_configs")
    var iapConfigs: IAPConfigs = IAPConfigs(),
    @SerialName("scan_configs")
    var scanConfigs: ScanConfigs = ScanConfigs(),
    @SerialName("flash_configs")
    var flashConfigs: FlashConfigs = FlashConfigs()
) {
    /**
     * One ad unit entry, shared by the native, interstitial, open-app and banner lists. A missing
     * is_enable decodes as true, so an entry stays enabled unless the payload sends false, and
     * missing ids or types decode as blank strings. As a data class it compares by value, so two
     * identical entries in one list are equal.
     */
    @Keep
    @Serializable
    data class Advertiser(
        @SerialName("ad_type")
        val adType: String = "",
        @SerialName("second_ad_type")
        val secondAdType: String = "",
        @SerialName("ad_id")
        val adID: String = "",
        @SerialName("is_enable")
        val isEnable: Boolean = true,
        @SerialName("place_name")
        val placeName: String = ""
    )

    /**
     * App-wide ad and UI switches. Each JSON key is fixed by its SerialName rather than the
     * property name, for example useCache maps to use_cache_data_for_second_time, so renaming a
     * property keeps the wire format but editing a SerialName breaks existing payloads. With no
     * payload, retry is off, maxAdRetry is 1 and fullScreenAdInterval is 20.
     */
    @Serializable
    data class GlobalConfigs(
        @SerialName("enable_ad_load_retry")
        val enableAdLoadRetry: Boolean = false,
        @SerialName("max_ad_retry")
        val maxAdRetry: Int = 1,
        @SerialName("full_screen_ad_interval")
        val fullScreenAdInterval: Int = 20,
        @SerialName("hide_navigation_bar")
        val hideNavigationBar: Boolean = true,
        @SerialName("is_enable_avoid_crash")
        val isEnableAvoidCrash: Boolean = false,
        @SerialName("use_cache_data_for_second_time")
        val useCache: Boolean = false,
    )

    /**
     * Holds only a list of color strings, empty when color_list is absent; nothing here checks
     * their format, so readers must handle malformed entries themselves.
     */
    @Serializable
    data class FlashConfigs(
        @SerialName("color_list")
        val colorList: List<String> = emptyList(),
    )

    /**
     * Purchase settings in which isEnable acts as a master switch over the three placement flags
     * through the getters below. Read placements through those getters, not the raw flags, or a
     * payload with enable_iap false would still show a placement. base64Key is kept as the raw
     * string from the payload and is not decoded here.
     */
    @Serializable
    data class IAPConfigs(
        @SerialName("enable_iap")
        val isEnable: Boolean = true,
        @SerialName("enable_after_splash")
        val enableAfterSplash: Boolean = false,
        @SerialName("enable_before_home")
        val enableBeforeHome: Boolean = false,
        @SerialName("enable_after_scan")
        val enableAfterScan: Boolean = false,
        @SerialName("subscription_ids")
        val subscriptionIds: List<String> = emptyList(),
        @SerialName("free_trial_days")
        val freeTrialDays: Int = 3,
        @SerialName("base64_key")
        val base64Key: String = "",
        @SerialName("iap_format")
        val iapFormat: Int = 1,
        @SerialName("v1_subscription_id")
        val v1SubscriptionId: String = "",
    ) {
        /**
         * True only when both flags hold: with enable_iap false and enable_after_splash true the
         * result is false, and with all defaults it is true && false, so false.
         */
        fun isEnableAfterSplash(): Boolean = isEnable && enableAfterSplash
        /**
         * Same gate as the splash placement: the default enableBeforeHome of false keeps this off
         * until the payload turns it on.
         */
        fun isEnableBeforeHome(): Boolean = isEnable && enableBeforeHome
        /**
         * Same gate again, for the post-scan placement; enable_iap false overrides
         * enable_after_scan.
         */
        fun isEnableAfterScan(): Boolean = isEnable && enableAfterScan
    }

    // Boolean and integer settings for the intro screens, with their serialization defaults.
    @Serializable
    data class IntroConfigs(
        @SerialName("next_button_enable_border")
        val nextButtonEnableBorder: Boolean = false,
        @SerialName("show_skip_button")
        val showSkipButton: Boolean = false,
        @SerialName("always_show_button_next")
        val alwaysShowButtonNext: Boolean = false,
        @SerialName("intro_fullscreen_ad_1")
        val introFullscreenAd1: Boolean = false,
        @SerialName("intro_fullscreen_ad_2")
        val introFullscreenAd2: Boolean = false,
        @SerialName("show_guide")
        val showGuide: Boolean = false,
        @SerialName("show_guide_delay_milli")
        val showGuideDelay: Int = 1,
        @SerialName("delay_next_to_last_page")
        val delayNextToLastPage: Int = 5,
        @SerialName("enable_delay_to_last_page")
        val enableDelayToLastPage: Boolean = true,
        @SerialName("is_highlight_button_next")
        val isHighlightButtonNext: Boolean = true,
        @SerialName("auto_next_when_ad_clicked")
        val autoNextWhenAdClicked: Boolean = true,
        @SerialName("show_native_tab_1_3")
        val showNativeTab13: Boolean = false,
        @SerialName("show_interstitial_on_next")
        val showInterstitialOnNext: Boolean = false,
    )

    /**
     * Language screen styling and behavior. realIconCheckSize is the one var here and is still
     * read from real_icon_check_size, so its value may come either from the payload or from later
     * assignment, defaulting to 0. Colors are plain strings: the two check colors default blank,
     * while selectedLanguageColor has a non-blank default that applies whenever the key is
     * missing.
     */
    @Serializable
    data class LanguageConfigs(
        @SerialName("default_check_color")
        val defaultCheckColor: String = "",
        @SerialName("selected_check_color")
        val selectedCheckColor: String = "",
        @SerialName("auto_select_language")
        val autoSelectLanguage: Boolean = false,
        @SerialName("icon_check_size")
        val iconCheckSize: Int = 24,
        @SerialName("real_icon_check_size")
        var realIconCheckSize: Int = 0,
        @SerialName("selected_language_color")
        val selectedLanguageColor: String = "#0B85FF",
        @SerialName("secondary_save_button_is_enable")
        val secondarySaveButtonIsEnable: Boolean = true,
        @SerialName("secondary_save_button_time_delay_for_show")
        val secondarySaveButtonTimeDelayForShow: Int = 8,
        @SerialName("auto_next_when_ad_clicked")
        val autoNextWhenAdClicked: Boolean = true,
        @SerialName("is_button_done_icon")
        val isButtonDoneIcon: Boolean = false
    )

    /**
     * Uses the same JSON keys as NativeAdConfig but typed for direct use, with colors as Int and
     * sizes as Float, so a JSON object written for NativeAdConfig with string colors does not fit
     * this shape. Every color, size, padding and radius defaults to 0, so an absent key yields 0
     * rather than a fallback value, while isOptimizeLoad defaults to true and ids to an empty
     * list.
     */
    @Serializable
    data class LocalNativeAdConfig(
        @SerialName("ad_text_color")
        val adTextColor: Int = 0,
        @SerialName("ad_text_size")
        val adTextSize: Float = 0f,
        @SerialName("ad_text_background_color")
        val adTextBackgroundColor: Int = 0,
        @SerialName("ad_text_container_corner_radius")
        val adTextContainerCornerRadius: Float = 0f,
        @SerialName("ad_text_on_top")
        val adTextOnTop: Boolean = false,

        @SerialName("ad_container_background_color")
        val adContainerBackground: Int = 0,
        @SerialName("ad_container_border_color")
        val adContainerBorderColor: Int = 0,
        @SerialName("ad_container_corner_radius")
        val adContainerCornerRadius: Float = 0f,
        @SerialName("ad_container_border_width")
        val adContainerBorderWidth: Int = 0,
        @SerialName("ad_container_has_shadow")
        val adContainerHasShadow: Boolean = false,
        @SerialName("ad_container_padding")
        val adContainerPadding: Int = 0,
        @SerialName("ad_container_left_padding")
        val adContainerLeftPadding: Int = 0,
        @SerialName("ad_container_top_padding")
        val adContainerTopPadding: Int = 0,
        @SerialName("ad_container_right_padding")
        val adContainerRightPadding: Int = 0,
        @SerialName("ad_container_bottom_padding")
        val adContainerBottomPadding: Int = 0,

        @SerialName("ad_title_text_size")
        val adTitleTextSize: Float = 0f,
        @SerialName("ad_title_color")
        val adTitleColor: Int = 0,

        @SerialName("ad_content_text_size")
        val adContentTextSize: Float = 0f,
        @SerialName("ad_content_text_color")
        val adContentTextColor: Int = 0,

        @SerialName("ad_icon_size")
        val adIconSize: Int = 0,


        @SerialName("cta_background_color")
        val ctaBackgroundColor: Int = 0,
        @SerialName("cta_height")
        val ctaHeight: Int = 0,
        @SerialName("cta_text_size")
        val ctaTextSize: Float = 0f,
        @SerialName("cta_text_color")
        val ctaTextColor: Int = 0,


        @SerialName("cta_right_content_text_size")
        val ctaRightContentTextSize: Float = 0f,
        @SerialName("cta_right_height")
        val ctaRightHeight: Int = 0,
        @SerialName("cta_right_text_size")
        val ctaRightTextSize: Float = 0f,
        @SerialName("cta_right_icon_size")
        val ctaRightIconSize: Int = 0,
        @SerialName("cta_right_title_text_size")
        val ctaRightTitleTextSize: Float = 0f,
        @SerialName("cta_has_shadow")
        val ctaHasShadow: Boolean = false,

        @SerialName("ids")
        val ids: List<String> = emptyList(),
        @SerialName("is_optimize_load")
        val isOptimizeLoad: Boolean = true,

        @SerialName("vertical_element_space")
        val verticalElementSpace: Int = 0,
    )

    /**
     * Payload-facing native ad styling with colors as strings and sizes as Int. The root uses this
     * one type for both the standard and the top native configs, so any field added here appears
     * in both. Absent keys give blank strings and zeros, except isOptimizeLoad, which defaults to
     * true.
     */
    @Serializable
    data class NativeAdConfig(
        @SerialName("ad_text_color")
        val adTextColor: String = "",
        @SerialName("ad_text_size")
        val adTextSize: Int = 0,
        @SerialName("ad_text_background_color")
        val adTextBackgroundColor: String = "",
        @SerialName("ad_text_container_corner_radius")
        val adTextContainerCornerRadius: Int = 0,
        @SerialName("ad_text_on_top")
        val adTextOnTop: Boolean = false,
        @SerialName("ad_container_background_color")
        val adContainerBackground: String = "",
        @SerialName("ad_container_border_color")
        val adContainerBorderColor: String = "",
        @SerialName("ad_container_corner_radius")
        val adContainerCornerRadius: Int = 0,
        @SerialName("ad_container_border_width")
        val adContainerBorderWidth: Int = 0,
        @SerialName("ad_container_has_shadow")
        val adContainerHasShadow: Boolean = false,
        @SerialName("ad_container_padding")
        val adContainerPadding: Int = 0,
        @SerialName("ad_container_left_padding")
        val adContainerLeftPadding: Int = 0,
        @SerialName("ad_container_top_padding")
        val adContainerTopPadding: Int = 0,
        @SerialName("ad_container_right_padding")
        val adContainerRightPadding: Int = 0,
        @SerialName("ad_container_bottom_padding")
        val adContainerBottomPadding: Int = 0,
        @SerialName("ad_title_text_size")
        val adTitleTextSize: Int = 0,
        @SerialName("ad_title_color")
        val adTitleColor: String = "",
        @SerialName("ad_content_text_size")
        val adContentTextSize: Int = 0,
        @SerialName("ad_content_text_color")
        val adContentTextColor: String = "",
        @SerialName("ad_icon_size")
        val adIconSize: Int = 0,
        @SerialName("cta_background_color")
        val ctaBackgroundColor: String = "",
        @SerialName("cta_height")
        val ctaHeight: Int = 0,
        @SerialName("cta_text_size")
        val ctaTextSize: Int = 0,
        @SerialName("cta_text_color")
        val ctaTextColor: String = "",
        @SerialName("cta_right_content_text_size")
        val ctaRightContentTextSize: Int = 0,
        @SerialName("cta_right_height")
        val ctaRightHeight: Int = 0,
        @SerialName("cta_right_text_size")
        val ctaRightTextSize: Int = 0,
        @SerialName("cta_right_icon_size")
        val ctaRightIconSize: Int = 0,
        @SerialName("cta_right_title_text_size")
        val ctaRightTitleTextSize: Int = 0,
        @SerialName("cta_has_shadow")
        val ctaHasShadow: Boolean = false,
        @SerialName("ids")
        val ids: List<String> = emptyList(),
        @SerialName("is_optimize_load")
        val isOptimizeLoad: Boolean = true,
        @SerialName("vertical_element_space")
        val verticalElementSpace: Int = 0,
    )

    /**
     * Scan limits and lookup settings. Without a payload, freeDailyLimit is 0 while
     * subscribedDailyLimit is 10, apiKey is blank and supportedCountries is empty, so callers need
     * to handle the blank key and the empty list.
     */
    @Serializable
    data class ScanConfigs(
        @SerialName("query_product_price")
        val queryProductPrice: Boolean = false,
        @SerialName("api_key")
        val apiKey: String = "",
        @SerialName("supported_countries")
        val supportedCountries: List<String> = emptyList(),
        @SerialName("free_daily_limit")
        val freeDailyLimit: Int = 0,
        @SerialName("subscribed_daily_limit")
        val subscribedDailyLimit: Int = 10,
    )

    /**
     * Splash flow settings, with maxTimeSplashLoading defaulting to 10 and the three ad-type
     * strings blank when absent. Both booleans default to true, so leaving show_ad_when_close_iap
     * or always_show_intro_language out of the payload turns them on rather than off.
     */
    @Serializable
    data class SplashConfigs(
        @SerialName("max_time_splash_loading")
        val maxTimeSplashLoading: Int = 10,
        @SerialName("first_open_ad_type")
        val firstOpenAdType: String = "",
        @SerialName("second_open_ad_type")
        val secondOpenAdType: String = "",
        @SerialName("reopen_ad_type")
        val reopenAdType: String = "",
        @SerialName("show_ad_when_close_iap")
        val showAdWhenCloseIap: Boolean = true,
        @SerialName("always_show_intro_language")
        val alwaysShowIntroLanguage: Boolean = true,
    )
}
