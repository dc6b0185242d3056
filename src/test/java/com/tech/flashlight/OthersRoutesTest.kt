/*
 * Walks every HomeAction in order within one activity. For each, it opens the Others tab, taps the
 * action's label and waits until the screen of the same name is current and shows its string from
 * shows. Then it presses back and waits for Home. AppScreen.valueOf needs each HomeAction name to
 * match an AppScreen name, and shows.getValue throws for an action with no entry, so a new action
 * needs both.
 */
package com.tech.flashlight

import app.home.HomeAction
import com.tech.core.navigation.AppScreen
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import torch.TorchController

/** From Home's Others tab, every feature opens its screen through the graph (its own title or control shows), and back returns Home. */
@RunWith(RobolectricTestRunner::class)
class OthersRoutesTest {
    @After
    fun tearDown() {
        // Stops the torch before Koin shuts down, so the test does not leave it running.
        TorchController.stop()
        stopKoin()
    }

    /** What each screen shows of its own: its title, or for the full-screen ones a control. */
    private val shows = mapOf(
        HomeAction.LedText to R.string.home_action_led_text,
        HomeAction.Notification to R.string.notification_title,
        HomeAction.ScreenLight to R.string.home_item_screen_light,
        HomeAction.MorseCode to R.string.morse_button_send,
        HomeAction.ElectricGun to R.string.home_item_electric_gun,
        HomeAction.FlashScreen to R.string.home_item_flash_screen,
        HomeAction.Sheriff to R.string.home_item_sheriff,
        HomeAction.Bulb to R.string.home_item_bulb,
    )

    @Test
    fun everyOthersRouteOpensAndGoesBack() {
        val activity = Host.launchHome()
        for (action in HomeAction.entries) {
            // The Others tab is tapped again on every round before the action's label is looked
            // up.
            Host.click(activity, activity.getString(R.string.home_tab_other))
            Host.click(activity, activity.getString(action.label))
            val screen = AppScreen.valueOf(action.name)
            Host.idleUntil { activity.currentScreen == screen }
            val own = activity.getString(shows.getValue(action))
            Host.idleUntil { own in Host.texts(activity) }
            activity.onBackPressedDispatcher.onBackPressed()
            Host.idleUntil { activity.currentScreen == AppScreen.Home }
        }
        // After the loop, Home still shows the Others tab label.
        assertTrue(activity.getString(R.string.home_tab_other) in Host.texts(activity))
    }
}
