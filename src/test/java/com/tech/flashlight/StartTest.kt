package com.tech.flashlight

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.flashlight.lambda.AppPrefs
import com.tech.core.App
import com.tech.core.navigation.NavigationService
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appAndMainActivityStartFromTheManifest() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        assertNotNull(AppPrefs.prefs)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the view models and the navigation service that MainActivity asks Koin for
        assertSame(GlobalContext.get().get<NavigationService>(), activity.navigationManager.value)
        assertNotNull(activity.getNavigationState())
        assertNotNull(activity.getNativeAdManager())
    }
}
