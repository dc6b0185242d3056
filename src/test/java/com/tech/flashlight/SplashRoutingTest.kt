package com.tech.flashlight

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.Destination
import com.tech.core.navigation.NavigationService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start leaves the splash once remote config can be used (here the saved config): for Language
 * on a first open without a language, else for Home; only once per activity.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @After
    fun tearDown() = stopKoin()

    /** The splash steps run on the Default dispatcher, the routing on the main looper: lets both run. */
    private fun nextDestination(): Destination? {
        val navigator = GlobalContext.get().get<NavigationService>().navigator
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeoutOrNull(100) { navigator.events.first() } }?.let { return it }
        }
        return null
    }

    @Test
    fun firstOpenGoesToLanguageThenLaterOpensGoHome() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("RemoteData", """{"app_version": "1.0.8", "global_configs": {"use_cache_data_for_second_time": true}}""").commit()
        val activity = Host.launch()
        val first = nextDestination()!!
        assertEquals(AppRoute.Language(AppScreen.Splash), first.route)
        assertEquals(true, first.navOptions?.isPopUpToInclusive())
        activity.launchHome()
        assertNull(nextDestination())

        prefs.edit().putString("Language", "FRENCH").putBoolean("IntroShowed", true).commit()
        Host.launch()
        assertEquals(AppRoute.Home, nextDestination()!!.route)
    }
}
