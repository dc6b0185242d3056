/*
 * Exercises the electric gun screen with raw touches and checks its sound and spark layers. A
 * Robolectric shadow replaces SoundPool's play and stop so that each call appends to a shared
 * event list. The test clears that list before each phase and compares it in order. Sparks are
 * counted as layout nodes through the internal Owner and LayoutNode types, which is why
 * internal-reference errors are suppressed for the file. The phases run in a set order: press and
 * release, then the sound toggle, then a press with sound off, then sound back on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.tech.flashlight

import android.media.SoundPool
import android.os.Looper
import android.view.InputDevice
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.tech.core.navigation.AppRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool

/** The electric gun (route ElectricGun) as the graph calls it: ScreenComposables.ElectricGunScreen(0, composer). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ElectricGunTest.RecordingSoundPool::class])
class ElectricGunTest {
    /** Robolectric's SoundPool, which also records plays and stops in order (its newer _play hands on to this one). */
    @Implements(SoundPool::class)
    class RecordingSoundPool : ShadowSoundPool() {
        @Implementation
        override fun _play(soundID: Int, leftVolume: Float, rightVolume: Float, priority: Int, loop: Int, rate: Float): Int {
            // A loop value of -1 is SoundPool's endless loop, so this entry shows that the gun
            // sound repeats while the trigger is held.
            events += "play loop=$loop"
            return super._play(soundID, leftVolume, rightVolume, priority, loop, rate)
        }

        @Implementation
        protected fun stop(streamID: Int) {
            events += "stop"
        }

        companion object {
            /**
             * The list lives in the companion object, so it outlives each shadow instance and
             * carries over between tests unless it is cleared.
             */
            val events = mutableListOf<String>()
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.ElectricGun)
        return activity
    }

    private fun root(activity: MainActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        root(activity).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Counts this node and all its descendants. The difference between two counts shows how many
     * nodes recomposition added or removed.
     */
    private fun layoutNodes(node: LayoutNode): Int = 1 + node.children.sumOf { layoutNodes(it) }

    private var downTime = 0L

    /** A touch at the middle of the screen, on the trigger (it fills the gun panel, at the top centre of the content). */
    private fun touch(activity: MainActivity, action: Int) {
        val view = root(activity).view
        // The down time is kept from ACTION_DOWN so that the later ACTION_UP belongs to the same
        // gesture.
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        view.dispatchTouchEvent(event)
        event.recycle()
        idle()
    }

    private fun click(activity: MainActivity, description: String) {
        // ContentDescription is a list, so contains matches any one of the node's descriptions.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun triggerStartsAndStopsSoundAndSparks() {
        val activity = open()
        val tree = (root(activity) as Owner).root
        val idleNodes = layoutNodes(tree)
        RecordingSoundPool.events.clear()

        touch(activity, MotionEvent.ACTION_DOWN)
        // Pressing must add exactly three layout nodes; the assertion message names them.
        assertEquals("the spark frame and the two glows", idleNodes + 3, layoutNodes(tree))
        assertEquals(listOf("play loop=-1"), RecordingSoundPool.events)

        touch(activity, MotionEvent.ACTION_UP)
        assertEquals(listOf("play loop=-1", "stop"), RecordingSoundPool.events)
        assertEquals(idleNodes, layoutNodes(tree))

        // The sound icon: held with the sound off, the gun stays silent; switched on again, it plays.
        RecordingSoundPool.events.clear()
        // Clicking the icon described "Sound on" turns the sound off, after which the icon reads
        // "Sound off".
        click(activity, "Sound on")
        touch(activity, MotionEvent.ACTION_DOWN)
        // distinct collapses repeated stops. The expected list holds no play, which shows that
        // pressing with the sound off plays nothing.
        assertEquals(listOf("stop"), RecordingSoundPool.events.distinct())
        click(activity, "Sound off")
        // The trigger is still held from the last press, so turning the sound back on starts the
        // loop at once.
        assertEquals("play loop=-1", RecordingSoundPool.events.last())
    }
}
