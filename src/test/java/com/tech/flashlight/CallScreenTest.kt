/*
 * Drives the simulated call screen with synthetic touch drags. launch opens the route and stores
 * the activity and its Compose owner in lateinit fields, which swipe and leftScreen read, so
 * launch must run first in each test. swipe places the gesture below the caller number and sends a
 * down, ten moves and an up. After each event it advances the clock and idles the looper, so the
 * drag plays out as time passes.
 */
package com.tech.flashlight

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.tech.core.navigation.AppRoute
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import torch.TorchController
import com.tech.core.navigation.AppScreen

/**
 * The simulated call (route Call), through the graph: swiping the accept button right stops the
 * torch and shows the in-call buttons and end-call, which leaves the screen; swiping decline left
 * leaves it too.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    @After
    fun tearDown() = stopKoin()

    private lateinit var activity: MainActivity
    private lateinit var owner: ViewRootForTest

    private fun launch() {
        activity = Host.launchHome()
        Host.open(activity, AppRoute.Call)
        AlertsUi.idle()
        owner = AlertsUi.owner(activity)
    }

    /** Drags from the swipe button at [fromStart] (accept) or the end (decline) by [dx] px. */
    private fun swipe(fromStart: Boolean, dx: Float) {
        val res = activity.resources
        val number = AlertsUi.nodes(owner, merged = false).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "(555) 555-0199" } }
        // This is the horizontal centre of the swipe button: the _16sdp dimension plus half of
        // _56sdp. It is measured from the left edge for accept and from the right edge for
        // decline.
        val inset = res.getDimension(R.dimen._16sdp) + res.getDimension(R.dimen._56sdp) / 2
        val x = if (fromStart) inset else owner.view.width - inset
        // The vertical target is half of _56sdp below the bottom of the number text.
        val y = number.boundsInRoot.bottom + res.getDimension(R.dimen._56sdp) / 2
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // Each step moves by dx/10, so step 10 reaches x + dx; for example, with a width of
            // 1080 and dx 1080, each move adds 108 px. Event times grow by 16 ms per step to match
            // the clock advance below.
            val event = MotionEvent.obtain(down, down + step * 16L, action, x + dx * step / 10, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            owner.view.dispatchTouchEvent(event)
            event.recycle()
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            AlertsUi.idle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
    }

    private fun leftScreen(): Boolean {
        // idleUntil throws on timeout, so this returns true only once Home is the current screen.
        Host.idleUntil { activity.currentScreen == AppScreen.Home }
        return true
    }

    @Test
    fun acceptStopsTheTorchThenEndCallLeaves() {
        launch()
        TorchController.startFlashing(7)
        assertTrue(TorchController.isRunning())
        swipe(fromStart = true, dx = owner.view.width.toFloat())
        assertFalse(TorchController.isRunning())
        // The call's timer runs on the Default dispatcher and posts the duration to the main looper.
        repeat(40) { if (activity.getString(R.string.call_action_mute) !in AlertsUi.texts(owner)) { Thread.sleep(50); AlertsUi.idle() } }
        assertTrue("00:00" in AlertsUi.texts(owner))
        // End call is taken to be the first Button-role node in the unmerged tree once the call is
        // accepted.
        val endCall = AlertsUi.nodes(owner, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        assertNotNull(endCall)
        AlertsUi.click(endCall!!)
        assertTrue(leftScreen())
    }

    @Test
    fun declineLeaves() {
        launch()
        swipe(fromStart = false, dx = -owner.view.width.toFloat())
        assertTrue(leftScreen())
    }
}
