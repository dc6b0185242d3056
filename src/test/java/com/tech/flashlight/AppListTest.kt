package com.tech.flashlight

import androidx.activity.compose.setContent
import app.feature.FeatureListScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app list (route AppList), as the graph calls it: an app's switch adds it to NotificationPackageName. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun switchAddsTheAppToNotificationPackages() {
        val activity = Host.launch()
        activity.setContent { FeatureListScreen(null, null) }
        AlertsUi.idle()
        val owner = AlertsUi.owner(activity)
        val switch = AlertsUi.switches(owner).first()
        AlertsUi.click(switch)
        assertEquals(activity.packageName, AlertsUi.prefs().getString("NotificationPackageName", ""))
        assertTrue(AlertsUi.isOn(AlertsUi.switches(owner).first()))
    }
}
