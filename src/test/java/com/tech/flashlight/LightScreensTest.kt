/*
 * Checks the screen light and bulb screens, both opened from Home. The screen light test reads
 * graphics-layer alpha from the internal LayoutNode tree, since the overlay's alpha has no
 * semantics; that is why internal-reference errors are suppressed here. The bulb test registers a
 * camera with a flash in Robolectric's CameraManager before opening the screen. It then
 * initializes TorchController with the activity, so the power button's clicks show up as the
 * camera's torch mode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.tech.flashlight

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.tech.core.navigation.AppRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import torch.TorchController

/** The light screens, reached through the graph: ScreenLight and Bulb. */
@RunWith(RobolectricTestRunner::class)
class LightScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openScreenLight(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.ScreenLight)
        return activity
    }

    private fun openBulb(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Bulb)
        return activity
    }

    private fun root(activity: MainActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        root(activity).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** The alpha of every graphics layer in the tree (the overlay's is the only one the panel sets). */
    private fun alphas(node: LayoutNode): List<String> =
        node.getModifierInfo().map { it.modifier.toString() }.filter { "alpha=" in it && "GraphicsLayer" in it }
            .map { Regex("alpha=([0-9.]+)").find(it)!!.groupValues[1] } + node.children.flatMap { alphas(it) }

    /**
     * The brightness slider is the one whose range ends at 1.
     */
    private fun slider(activity: MainActivity) =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 1f }

    @Test
    fun sliderFadesTheOverlay() {
        val activity = openScreenLight()
        val tree = (root(activity) as Owner).root
        // Before any change, the tree holds a layer with alpha 1.0.
        assertTrue(alphas(tree).contains("1.0"))
        slider(activity).config[SemanticsActions.SetProgress].action!!.invoke(0.25f)
        idle()
        assertEquals(0.25f, slider(activity).config[SemanticsProperties.ProgressBarRangeInfo].current, 0.01f)
        // A slider value of 0.25 must appear as a layer alpha of "0.25"; on failure, the message
        // lists every alpha found.
        assertTrue(alphas(tree).toString(), alphas(tree).contains("0.25"))
    }

    @Test
    fun powerButtonTurnsTheTorchOnAndOff() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Setting FLASH_INFO_AVAILABLE to true gives camera "0" a flash unit.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(manager).addCamera("0", characteristics)
        val activity = openBulb()
        // TorchController is initialized after the screen opens, with the activity as its context.
        TorchController.initialize(activity)
        // The power control is taken to be the first Button-role node.
        val power = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        power.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(shadowOf(manager).getTorchMode("0"))
        // The click is debounced (200 ms): the second tap comes later.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // Both the looper and the system clock move forward 300 ms, past the 200 ms debounce,
        // before the second tap.
        android.os.SystemClock.sleep(300)
        power.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(shadowOf(manager).getTorchMode("0"))
    }
}
