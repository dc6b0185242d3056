package com.tech.core.remote

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Data class to hold remote configuration values.
 */
@Keep
@Serializable
data class RemoteData(
    val appVersion: String = "",
    val globalConfigs: GlobalConfigs = GlobalConfigs(),
    val nativeAds: List<Advertiser> = emptyList(),
    val interstitialAds: List<Advertiser> = emptyList(),
    val openAds: List<Advertiser> = emptyList(),
    val bannerAds: List<Advertiser> = emptyList(),
    val nativeAdsConfigs: NativeAdConfig = NativeAdConfig(),
    val localNativeAdsConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),
    val nativeAdsTopConfigs: NativeAdConfig = NativeAdConfig(),
    val localNativeAdsTopConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),
    val splashConfigs: SplashConfigs = SplashConfigs(),
    val languageConfigs: LanguageConfigs = LanguageConfigs(),
    val introConfigs: IntroConfigs = IntroConfigs(),
    val iapConfigs: IAPConfigs = IAPConfigs(),
    val scanConfigs: ScanConfigs = ScanConfigs(),
    val flashConfigs: FlashConfigs = FlashConfigs()
) {
    /**
     * Every field has a default, so a config entry missing any key still decodes to an Advertiser
     * instead of failing. An entry that omits isEnable is treated as enabled, and omitted strings
     * such as adID or placeName decode as empty rather than null.
     */
    @Keep
    @Serializable
    data class Advertiser(
        val adType: String = "",
        val secondAdType: String = "",
        val adID: String = "",
        val isEnable: Boolean = true,
        val placeName: String = ""
    )
}
