/*
 * Seeds SharedPreferences through Host.prefs, launches MainActivity with Host.launch and runs the
 * main looper until currentScreen is the expected screen, then looks for a string resource among
 * Host.texts. The second launch reads the same prefs, which now also hold a language and
 * IntroShowed.
 */
package com.tech.flashlight

import com.tech.core.navigation.AppScreen
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The start leaves the splash through the navigation graph once remote config can be used (here the
 * saved config): for Language on a first open, only once per activity; for Home on a later open.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    /**
     * Stops Koin's global context so that the next test's application can start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstOpenShowsLanguageThenLaterOpensShowHome() {
        // commit writes synchronously, so the config is saved before the activity reads it.
        Host.prefs.edit().putString("RemoteData", """{"app_version": "1.0.8", "global_configs": {"use_cache_data_for_second_time": true}}""").commit()
        val activity = Host.launch()
        Host.idleUntil { activity.currentScreen == AppScreen.Language }
        assertTrue(activity.getString(R.string.language) in Host.texts(activity))
        activity.launchHome()
        Host.idle()
        assertEquals(AppScreen.Language, activity.currentScreen)

        Host.prefs.edit().putString("Language", "FRENCH").putBoolean("IntroShowed", true).commit()
        val later = Host.launch()
        Host.idleUntil { later.currentScreen == AppScreen.Home }
        assertTrue(later.getString(R.string.home_tab_other) in Host.texts(later))
    }
}
