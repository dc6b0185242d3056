/*
 * Adds camera "0" with a flash unit to Robolectric's shadow CameraManager, initializes
 * TorchController with the context, and reads the torch back through the shadow's getTorchMode.
 * Mode 0 must light the torch at once and stop must put it out. Mode 1 advances the main looper in
 * 200 ms steps, and each reading is compared with the expected on/off unit.
 */
package torch

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

/** The home screen's torch modes (HomeViewModel.startFlash) drive the camera torch through CameraManager. */
@RunWith(RobolectricTestRunner::class)
class TorchControllerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cameras = shadowOf(context.getSystemService(CameraManager::class.java))

    @After
    fun tearDown() {
        TorchController.stop()
        stopKoin()
    }

    private fun torchOn() = cameras.getTorchMode("0")

    /**
     * Each sample first runs everyMs of main-looper time, then reads the torch as 1 or 0.
     */
    private fun samples(everyMs: Long, count: Int) = (1..count).map {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(everyMs))
        if (torchOn()) 1 else 0
    }

    @Test
    fun steadyLightAndSosMorseSwitchTheTorch() {
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", flash)
        TorchController.initialize(context)

        HomeViewModel.startFlash(0)
        assertEquals(true, torchOn())
        TorchController.stop()
        assertEquals(false, torchOn())

        // SOS: three dots, three dashes, three dots; one unit is 200 ms, sampled mid-unit
        HomeViewModel.startFlash(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val s = listOf(1, 0, 1, 0, 1, 0, 0, 0)
        val o = listOf(1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0)
        // One reading at 100 ms plus 8 + 14 + 7 = 29 more gives 30 values, the length of s + o + s
        // (8 + 14 + 8). The last s's final 0 is read at 100 + 29 × 200 = 5900 ms.
        assertEquals(listOf(if (torchOn()) 1 else 0) + samples(200, s.size + o.size + s.size - 1), s + o + s)
        TorchController.stop()
        assertEquals(false, torchOn())
    }
}
