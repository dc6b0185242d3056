/*
 * Opens advanced settings on top of Home and drives its switches with the AlertsUi helpers. These
 * find the Compose owner, list the switch nodes in screen order, and read or toggle them. The test
 * flips the first and the fourth switch, then checks both the saved prefs and the redrawn switch
 * states.
 */
package com.tech.flashlight

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import com.tech.core.navigation.AppRoute

/** Advanced settings (route AdvanceSetting), through the graph: each switch saves its pref. */
@RunWith(RobolectricTestRunner::class)
class AdvanceSettingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun switchesSaveTheirPrefs() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.AdvanceSetting)
        AlertsUi.idle()
        val owner = AlertsUi.owner(activity)
        val switches = AlertsUi.switches(owner)
        // Starting states in screen order: only the first switch is off.
        assertEquals(listOf(false, true, true, true), switches.map { AlertsUi.isOn(it) })
        AlertsUi.click(switches[0])
        // The switches are listed again after the first click, so the fourth is taken from the
        // recomposed tree.
        AlertsUi.click(AlertsUi.switches(owner)[3])
        // Each pref is read with the opposite of its expected value as default, so the check fails
        // if the key was never written.
        assertTrue(AlertsUi.prefs().getBoolean("OffFlashWhenUse", false))
        assertFalse(AlertsUi.prefs().getBoolean("FlashWhenInSilent", true))
        assertEquals(listOf(true, true, true, false), AlertsUi.switches(owner).map { AlertsUi.isOn(it) })
    }
}
