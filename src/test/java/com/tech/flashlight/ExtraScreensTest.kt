/*
 * Opens the flash screen from Home through the navigator and checks its title. It then checks its
 * speed slider, reading the slider's range and value from ProgressBarRangeInfo.
 */
package com.tech.flashlight

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.tech.core.navigation.AppRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flash screen, reached through the graph. */
@RunWith(RobolectricTestRunner::class)
class ExtraScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFlashScreen(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.FlashScreen)
        return activity
    }

    @Test
    fun flashScreenShowsItsTitleAndSpeedSlider() {
        val activity = openFlashScreen()
        assertTrue(Host.nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Flash screen" } })
        // This is a lambda, so each call rebuilds the semantics list and sees the slider's state
        // after recomposition.
        val slider = { Host.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        assertEquals(100f..2000f, slider().config[SemanticsProperties.ProgressBarRangeInfo].range)
        // SetProgress takes a value in the slider's own range of 100 to 2000, not a fraction.
        slider().config[SemanticsActions.SetProgress].action!!.invoke(1900f)
        idle()
        assertEquals(1900f, slider().config[SemanticsProperties.ProgressBarRangeInfo].current, 1f)
    }
}
