/*
 * Opens the app list from Home through the navigator and taps the first app's switch. It then
 * checks both the saved package name and that the switch reads On.
 */
package com.tech.flashlight

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import com.tech.core.navigation.AppRoute

/** The app list (route AppList), through the graph: an app's switch adds it to NotificationPackageName. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun switchAddsTheAppToNotificationPackages() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.AppList)
        AlertsUi.idle()
        val owner = AlertsUi.owner(activity)
        val switch = AlertsUi.switches(owner).first()
        AlertsUi.click(switch)
        // The expected value is this app's own package name, so the first switch listed must
        // belong to this app.
        assertEquals(activity.packageName, AlertsUi.prefs().getString("NotificationPackageName", ""))
        assertTrue(AlertsUi.isOn(AlertsUi.switches(owner).first()))
    }
}
