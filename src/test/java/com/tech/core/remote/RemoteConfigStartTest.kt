/*
 * Checks that a RemoteData JSON saved in the default preferences is decoded into
 * RemoteConfigLoader.remoteData when the app starts. With no reachable Remote Config backend, the
 * loader must keep that data and report that nothing was loaded. The pref is written with commit
 * before Host.launch, so the start-up read sees it.
 */
package com.tech.core.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tech.flashlight.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun savedConfigIsRestoredAtStartAndAFailedFetchLeavesItInPlace() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putString("RemoteData", """{"app_version": "1.0.8", "global_configs": {"use_cache_data_for_second_time": true,
                "full_screen_ad_interval": 35}, "native_ads": [{"ad_id": "n-1", "place_name": "Language"}]}""")
            .commit()

        Host.launch()

        val data = RemoteConfigLoader.remoteData
        assertEquals("1.0.8", data.appVersion)
        assertEquals(35, data.globalConfigs.fullScreenAdInterval)
        // Only ad_id and place_name are given, so every other Advertiser field must equal its
        // default for the lists to match.
        assertEquals(listOf(RemoteData.Advertiser(adID = "n-1", placeName = "Language")), data.nativeAds)
        // the fetch failed (no Remote Config server): nothing was loaded over the restored data
        assertFalse(RemoteConfigLoader.loaded)
        // shouldUseCache holds because the saved global_configs turn
        // use_cache_data_for_second_time on.
        assertTrue(RemoteConfigLoader.shouldUseCache())
    }
}
