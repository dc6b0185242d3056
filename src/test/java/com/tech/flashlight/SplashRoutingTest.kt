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

/** The splash leaves for Language on a first open without a language, else for Home; only once. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @After
    fun tearDown() = stopKoin()

    private fun nextDestination(): Destination? {
        shadowOf(Looper.getMainLooper()).idle()
        val navigator = GlobalContext.get().get<NavigationService>().navigator
        return runBlocking { withTimeoutOrNull(200) { navigator.events.first() } }
    }

    @Test
    fun firstOpenGoesToLanguageThenLaterOpensGoHome() {
        val activity = Host.launch()
        activity.launchHome()
        val first = nextDestination()!!
        assertEquals(AppRoute.Language(AppScreen.Splash), first.route)
        assertEquals(true, first.navOptions?.isPopUpToInclusive())
        activity.launchHome()
        assertNull(nextDestination())

        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putString("Language", "FRENCH").putBoolean("IntroShowed", true).commit()
        Host.launch().launchHome()
        assertEquals(AppRoute.Home, nextDestination()!!.route)
    }
}
