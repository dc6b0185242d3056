/*
 * Checks that the manifest's application class, App, is running with its prefs already set, then
 * launches MainActivity under Robolectric. It compares what the activity holds with Koin's global
 * context and waits for the splash's text.
 */
package com.tech.flashlight

import androidx.test.core.app.ApplicationProvider
import app.flashlight.lambda.AppPrefs
import com.tech.core.App
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.NavigationService
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appAndMainActivityStartFromTheManifest() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        assertNotNull(AppPrefs.prefs)
        val activity = Host.launch()
        // the view models and the navigation service that MainActivity asks Koin for
        assertSame(GlobalContext.get().get<NavigationService>(), activity.navigationManager.value)
        assertNotNull(activity.getNavigationState())
        assertNotNull(activity.getNativeAdManager())
        // the ads' view model starts Mobile Ads' initialisation (on IO) as it is created
        val ads = activity.adsViewModel()
        // Polls at most 100 times, 20 ms apart, so about 2 s in all, because the start runs on an
        // IO thread that idling the main looper does not drive.
        repeat(100) { if (!ads.started.get()) Thread.sleep(20) }
        assertTrue(ads.started.get())
        // the graph starts on the splash, which shows the app's name while remote config loads
        Host.idleUntil { activity.getString(R.string.app_name) in Host.texts(activity) }
        assertEquals(AppScreen.Splash, activity.currentScreen)
    }
}
