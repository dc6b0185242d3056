/*
 * Checks the flash alerts screen and the default preferences it writes. Each test opens the
 * Notification route from Home, and the first switch is the call switch. Whether turning it on
 * saves PhoneCallNotification or shows the access dialog depends on the secure setting
 * enabled_notification_listeners. callSwitchWithAccessTurnsOn writes that setting before
 * launching.
 */
package com.tech.flashlight

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import com.tech.core.navigation.AppRoute

/** Flash alerts (route Notification), through the graph: speed slider, call switch and its access check. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertsTest {
    @After
    fun tearDown() = stopKoin()

    private fun launch(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Notification)
        AlertsUi.idle()
        return activity
    }

    @Test
    fun speedSliderSavesFlashSpeed() {
        val owner = AlertsUi.owner(launch())
        // "250 ms" is the label shown before the slider is moved.
        assertTrue("250 ms" in AlertsUi.texts(owner))
        val slider = AlertsUi.nodes(owner).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(600f)
        AlertsUi.idle()
        // The default of 0 makes this read fail if the slider never saved FlashSpeed.
        assertEquals(600, AlertsUi.prefs().getInt("FlashSpeed", 0))
        assertTrue("600 ms" in AlertsUi.texts(owner))
    }

    @Test
    fun callSwitchWithoutAccessShowsTheAccessDialog() {
        val activity = launch()
        AlertsUi.click(AlertsUi.switches(AlertsUi.owner(activity)).first())
        // The dialog has its own window and Compose root, so its texts come from dialogOwner, not
        // from the activity's owner.
        val dialog = AlertsUi.dialogOwner()!!
        assertTrue(activity.getString(R.string.notification_access_message) in AlertsUi.texts(dialog))
        assertFalse(AlertsUi.prefs().getBoolean("PhoneCallNotification", false))
    }

    @Test
    fun callSwitchWithAccessTurnsOn() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The value names this package's app.FlashListener component, and it must be written
        // before launch.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners", "${context.packageName}/app.FlashListener")
        val owner = AlertsUi.owner(launch())
        AlertsUi.click(AlertsUi.switches(owner).first())
        assertTrue(AlertsUi.prefs().getBoolean("PhoneCallNotification", false))
        assertTrue(AlertsUi.isOn(AlertsUi.switches(owner).first()))
        // Null means no dialog is showing after the switch turns on.
        assertEquals(null, AlertsUi.dialogOwner())
    }
}
