/*
 * Decodes a full remote config payload with kotlinx.serialization and checks that each JSON key
 * lands in its RemoteData property. That includes keys whose property names differ, such as
 * use_cache_data_for_second_time to useCache and ad_container_background_color to
 * adContainerBackground. It is a plain JUnit test with no Android runtime, so only the serializer
 * and the data classes' defaults are exercised. The absent section must come back equal to a
 * default IntroConfigs.
 */
package com.tech.core.remote

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteDataTest {
    /** The remote payload, and the saved "RemoteData" preference, use these keys; intro_configs is left out. */
    private val payload = """
        {
          "app_version": "1.0.7",
          "global_configs": {"enable_ad_load_retry": true, "max_ad_retry": 3, "full_screen_ad_interval": 45,
            "hide_navigation_bar": false, "is_enable_avoid_crash": true, "use_cache_data_for_second_time": true},
          "native_ads": [
            {"ad_type": "medium", "second_ad_type": "small", "ad_id": "native-1", "is_enable": true, "place_name": "Language"},
            {"ad_type": "top", "ad_id": "native-2", "is_enable": false, "place_name": "Intro"}
          ],
          "open_app_ads": [{"ad_id": "open-1", "place_name": "first_open_app"}],
          "native_ad_configs": {"ad_container_background_color": "#FFFFFF", "ids": ["a", "b"]},
          "splash_configs": {"max_time_splash_loading": 7, "always_show_intro_language": false},
          "language_configs": {"auto_select_language": true, "icon_check_size": 30, "is_button_done_icon": true},
          "iap_configs": {"enable_iap": false, "enable_after_splash": true, "subscription_ids": ["weekly", "yearly"]},
          "scan_configs": {"api_key": "k", "subscribed_daily_limit": 20},
          "flash_configs": {"color_list": ["#FF0000", "#00FF00"]}
        }
    """

    @Test
    fun decodesEveryKeyAndFallsBackToDefaultsForAMissingSection() {
        // A new Json with only isLenient set keeps unknown keys as errors, so every key in the
        // payload must exist in RemoteData for this to decode.
        val data = Json { isLenient = true }.decodeFromString(RemoteData.serializer(), payload)

        assertEquals("1.0.7", data.appVersion)
        with(data.globalConfigs) {
            assertTrue(enableAdLoadRetry); assertEquals(3, maxAdRetry); assertEquals(45, fullScreenAdInterval)
            // useCache is read from use_cache_data_for_second_time, a key whose name differs from
            // the property's.
            assertFalse(hideNavigationBar); assertTrue(isEnableAvoidCrash); assertTrue(useCache)
        }
        assertEquals(
            listOf(
                RemoteData.Advertiser("medium", "small", "native-1", true, "Language"),
                RemoteData.Advertiser("top", "", "native-2", false, "Intro"),
            ),
            data.nativeAds,
        )
        // The open_app_ads key decodes into openAds.
        assertEquals(listOf(RemoteData.Advertiser(adID = "open-1", placeName = "first_open_app")), data.openAds)
        // ad_container_background_color decodes into adContainerBackground.
        assertEquals("#FFFFFF", data.nativeAdsConfigs.adContainerBackground)
        assertEquals(listOf("a", "b"), data.nativeAdsConfigs.ids)
        assertEquals(7, data.splashConfigs.maxTimeSplashLoading)
        assertFalse(data.splashConfigs.alwaysShowIntroLanguage)
        assertTrue(data.languageConfigs.autoSelectLanguage)
        assertEquals(30, data.languageConfigs.iconCheckSize)
        assertTrue(data.languageConfigs.isButtonDoneIcon)
        // the master switch is off, so the placement is off too
        assertFalse(data.iapConfigs.isEnable)
        assertFalse(data.iapConfigs.isEnableAfterSplash())
        assertEquals(listOf("weekly", "yearly"), data.iapConfigs.subscriptionIds)
        assertEquals("k", data.scanConfigs.apiKey)
        assertEquals(20, data.scanConfigs.subscribedDailyLimit)
        assertEquals(listOf("#FF0000", "#00FF00"), data.flashConfigs.colorList)
        // With intro_configs absent, the whole section falls back to a default-constructed
        // IntroConfigs.
        assertEquals(RemoteData.IntroConfigs(), data.introConfigs)
    }
}
