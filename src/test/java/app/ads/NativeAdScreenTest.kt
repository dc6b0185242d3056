/*
 * Tests that a native ad slot follows its remote placement, and that the ad click cap blocks a
 * request. The first test composes two NativeAdScreen slots side by side and records the states
 * each one reports. The second writes click-count prefs and asks the ads view model for an ad
 * directly. Both tests launch through Host first and then change the shared
 * RemoteConfigLoader.remoteData, so whatever reads the config after launch sees these values.
 */
package app.ads

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import com.tech.core.remote.RemoteData
import com.tech.flashlight.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's native ad slot follows its remote placement: an enabled one runs the ad's state updates, none reports DEFAULT. */
@RunWith(RobolectricTestRunner::class)
class NativeAdScreenTest {
    @After
    fun tearDown() {
        // Koin keeps one global context, so stopping it here lets the next test's launch start a
        // fresh one.
        stopKoin()
    }

    @Test
    fun enabledPlacementRunsTheAdStatesAndNoPlacementReportsDefault() {
        val activity = Host.launch()
        RemoteConfigLoader.remoteData.appVersion = "1.0.6"
        // Intro's entry keeps isEnable at its default and Home's turns it off. Intro is expected
        // to pass on the supplier's SUCCESS and Home to report DEFAULT.
        RemoteConfigLoader.remoteData.nativeAds = listOf(
            RemoteData.Advertiser(adType = "medium", placeName = "Intro"),
            RemoteData.Advertiser(adType = "medium", placeName = "Home", isEnable = false),
        )
        val introStates = mutableListOf<AdState>()
        val homeStates = mutableListOf<AdState>()
        // Both slots get the same data, already in SUCCESS, so any difference between the recorded
        // lists comes from the placement alone.
        val shown = NativeData(0, "id", AdState.SUCCESS)
        activity.setContent {
            Column {
                NativeAdScreen(screen = { AppScreen.Intro }, dataSupplier = { shown }, onStateChange = { introStates += it })
                NativeAdScreen(screen = { AppScreen.Home }, dataSupplier = { shown }, onStateChange = { homeStates += it })
            }
        }
        // Several idle passes let effects started by the first composition post follow-up work and
        // run it. last() below needs at least one recorded state in each list.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(AdState.SUCCESS, introStates.last())
        assertEquals(AdState.DEFAULT, homeStates.last())
    }

    /** Past the ad click cap (5 clicks within 30 minutes) a screen's native ad is not requested. */
    @Test
    fun clickCapStopsTheNativeAdRequest() {
        val activity = Host.launch()
        // Five clicks stamped with the current time put the count at the cap, inside the window.
        Host.prefs.edit().putInt("AdClickCount", 5).putLong("AdClickTime", System.currentTimeMillis()).commit()
        // An id list is set so the refusal can only come from the cap, not from having no ad unit
        // to request.
        RemoteConfigLoader.remoteData.nativeAdsConfigs = RemoteData.NativeAdConfig(ids = listOf("native-id"))
        assertFalse(activity.adsViewModel().ensureAdForScreen(AppScreen.Setting.screenName))
    }
}
