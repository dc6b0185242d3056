package com.tech.core.remote

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any key missing from the payload
 * with an empty list or a default config object instead of failing; an empty payload yields a
 * usable instance with blank appVersion.
 */
@Serializable
data class RemoteData(
    var appVersion: String = "",
    var globalConfigs: GlobalConfigs = GlobalConfigs(),

    // Standard Ads
    var nativeAds: List<Advertiser> = emptyList(),
    var interstitialAds: List<Advertiser> = emptyList(),
    var openAds: List<Advertiser> = emptyList(),
    var bannerAds: List<Advertiser> = emptyList(),

    var nativeAdsConfigs: NativeAdConfig = NativeAdConfig(),
    var localNativeAdsConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),

    // Top Native Ad Configs (Like nativeAdsConfigs structure)
    var nativeAdsTopConfigs: NativeAdConfig = NativeAdConfig(),
    var localNativeAdsTopConfigs: LocalNativeAdConfig = LocalNativeAdConfig(),

    var splashConfigs: SplashConfigs = SplashConfigs(),
    var languageConfigs: LanguageConfigs = LanguageConfigs(),
    var introConfigs: IntroConfigs = IntroConfigs(),
    var iapConfigs: IAPConfigs = IAPConfigs(),
    var scanConfigs: ScanConfigs = ScanConfigs(),
    var flashConfigs: FlashConfigs = FlashConfigs()
)
