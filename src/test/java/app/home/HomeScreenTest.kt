/*
 * Home screen tests share HomeTestBase, which opens Home through Host.launchHome and finds Compose
 * semantics nodes that carry a click action. It drives them by invoking that action and then
 * idling the main looper. Some steps finish off the main thread, so waitFor and the coach mark
 * test poll: idle, check, sleep, up to a fixed count, then fail. Each class runs in its own
 * Robolectric environment. tearDown stops the torch and Koin so neither the torch mode nor the
 * dependency graph carries into the next test.
 */
package app.home

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tech.core.navigation.AppScreen
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import torch.TorchController
import java.time.Duration

/** Helpers for the home screen, reached through the graph on a later open. */
abstract class HomeTestBase {
    protected val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadow camera manager starts with no cameras. A test that needs a flash adds one before
     * opening Home.
     */
    protected val cameras = shadowOf(context.getSystemService(CameraManager::class.java))

    @After
    fun tearDown() {
        // Stopped before Koin so a torch a test left on does not carry into the next one.
        TorchController.stop()
        stopKoin()
    }

    /**
     * Advances the main looper clock by 300 ms. This runs everything due within that span, not
     * only what is queued now.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Only nodes whose config has an OnClick action count, so plain text with no handler is
     * skipped.
     */
    protected fun clickable(activity: MainActivity) = Host.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    protected fun click(node: SemanticsNode) {
        // The action is called directly rather than through a touch, so hit-testing plays no part.
        // The !! fails the test if the action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The clickable labelled [label], once the main looper and background coroutines have shown it. */
    protected fun waitFor(activity: MainActivity, label: String): SemanticsNode {
        repeat(250) {
            idle()
            // Returning from inside repeat ends waitFor at the first match. At worst it loops 250
            // times, about 10 s of real sleep (250 × 40 ms) plus looper time.
            clickable(activity).firstOrNull { label in Host.labels(it) }?.let { return it }
            // The real sleep gives background coroutines wall-clock time, which idling the looper
            // does not.
            Thread.sleep(40)
        }
        // The message lists every node's labels, so a failure shows what was on screen.
        error("no $label in ${Host.nodes(activity).map { Host.labels(it) }}")
    }

    protected val prefs = Host.prefs

    /** A later open, through the graph to Home. The coach mark shows a real second after; most tests leave it seen. */
    protected fun home(coachMarkSeen: Boolean = true): MainActivity = Host.launchHome(coachMarkSeen)
}

/** Light tab: the power button toggles the torch; the top bar's settings button opens Settings; back leaves the app. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : HomeTestBase() {
    @Test
    fun powerButtonTurnsTheTorchOnAndOff() {
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Camera "0" with FLASH_INFO_AVAILABLE set to true is the one whose torch mode the
        // assertions read.
        cameras.addCamera("0", flash)
        val activity = home()

        // The power button is the Light page's clickable with no label (the tabs and modes have one).
        val power = { clickable(activity).first { Host.labels(it).isEmpty() } }
        click(power())
        // getTorchMode returns what the shadow recorded, so true means the power button turned
        // camera "0" on.
        assertEquals(true, cameras.getTorchMode("0"))
        click(power())
        assertEquals(false, cameras.getTorchMode("0"))
    }

    @Test
    fun settingsButtonOpensSettings() {
        val activity = home()
        click(clickable(activity).first { "Settings" in Host.labels(it) })
        Host.idleUntil { activity.currentScreen == AppScreen.Setting }
    }

    /** The splash leaves for Home popping itself, so nothing stands behind Home: back closes the app. */
    @Test
    fun backOnHomeLeavesTheApp() {
        val activity = home()
        // Nothing stands under Home, so the dispatcher falls through to finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}

/** Others tab (its own JVM: the tab switch waits for the Home interstitial check). */
@RunWith(RobolectricTestRunner::class)
class HomeOthersTabTest : HomeTestBase() {
    @Test
    fun othersItemOpensItsScreen() {
        val activity = home()
        // The tab switch waits for the Home interstitial check, which runs on Dispatchers.IO.
        click(waitFor(activity, "Others"))
        click(waitFor(activity, "Morse code"))
        Host.idleUntil { activity.currentScreen == AppScreen.MorseCode }
    }
}

/** On the first open the coach mark shows over the power button, once. */
@RunWith(RobolectricTestRunner::class)
class HomeCoachMarkTest : HomeTestBase() {
    @Test
    fun coachMarkShowsOnFirstOpen() {
        home(coachMarkSeen = false)
        repeat(100) {
            idle()
            // Reading with a default of true means only an explicit false, written once the mark
            // has shown, ends the loop. The 100 tries give about 4 s of sleep.
            if (!prefs.getBoolean("CoachMarkHome", true)) return
            Thread.sleep(40)
        }
        error("the coach mark did not show")
    }
}
