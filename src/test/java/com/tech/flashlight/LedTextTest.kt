/*
 * Drives the LED text screen through semantics actions and checks the result both in its view
 * model and on screen. The view model cannot be reached from the UI, so viewModel finds it in the
 * activity's ViewModelStore. It reflects over AndroidX objects until exactly one LedViewModel
 * remains. The second test depends on order: type the text, press Start, switch the configuration
 * to landscape, then set the job flags by hand. Only then does it pop back, so the cleanup on
 * leaving can be seen.
 */
package com.tech.flashlight

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import app.flashlight.ui2.LedViewModel
import kotlinx.coroutines.Job
import androidx.collection.ScatterMap
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.AppRoute

/** The LED text screen (route LedText) through the graph. */
@RunWith(RobolectricTestRunner::class)
class LedTextTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.LedText)
        return activity
    }

    private fun texts(activity: MainActivity) =
        Host.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun node(activity: MainActivity, text: String) =
        Host.nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * The view model Koin put in the screen's back-stack entry store; navigation keeps the entries'
     * stores in a holder view model of the activity's store (its private entries), read here by reflection.
     */
    private fun viewModel(activity: MainActivity): LedViewModel {
        // Reads every declared field up the class chain, but only for classes whose names start
        // with "androidx."; null field values are dropped.
        fun fields(o: Any): List<Any> = if (!o.javaClass.name.startsWith("androidx.")) emptyList() else
            generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .mapNotNull { field -> field.isAccessible = true; field.get(o) }.toList()
        val store = activity.viewModelStore
        // Values of the Map or ScatterMap fields found in the stored objects become the candidate
        // back-stack entries.
        val entries = store.keys().mapNotNull { store[it] }.flatMap { fields(it) }.flatMap { value ->
            when (value) { is ScatterMap<*, *> -> value.asMap().values.filterNotNull(); is Map<*, *> -> value.values.filterNotNull(); else -> emptyList() }
        }
        // A candidate counts if it is a ViewModelStore itself or holds one in a field.
        val stores = entries.flatMap { if (it is ViewModelStore) listOf(it) else fields(it).filterIsInstance<ViewModelStore>() }
        // The activity's own store is searched too. single throws if none or more than one
        // LedViewModel is found.
        return (stores + store).flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<LedViewModel>().single()
    }

    @Test
    fun typingDirectionSpeedAndColourChangeViewModelAndPreview() {
        val activity = open()
        val field = Host.nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HELLO LED"))
        // The direction is chosen by tapping the text "RTL", and the view model holds it as
        // LayoutDirection.Rtl.
        node(activity, "RTL").config[SemanticsActions.OnClick].action!!.invoke()
        val sliders = Host.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        // The two sliders are told apart by the upper end of their range: 1 for speed and 360 for
        // colour.
        val speed = sliders.first { it.config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive == 1f }
        val colour = sliders.first { it.config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive == 360f }
        speed.config[SemanticsActions.SetProgress].action!!.invoke(0.8f)
        colour.config[SemanticsActions.SetProgress].action!!.invoke(120f)
        idle()
        val vm = viewModel(activity)
        assertEquals("HELLO LED", (vm.textField.value as TextFieldValue).text)
        assertEquals(LayoutDirection.Rtl, vm.animations.value)
        // The tolerances allow for float rounding between the slider and the view model.
        assertEquals(0.8f, vm.lifecycleItemState.value as Float, 0.01f)
        assertEquals(120f, vm.colorValue.value as Float, 0.5f)
        // The preview (a Text; the field holds it as EditableText) shows the typed text.
        assertTrue("HELLO LED" in texts(activity))
    }

    @Test
    fun startShowsMarqueeInLandscapeAndLeavingStopsTheJob() {
        val activity = open()
        val field = Host.nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("SCROLL ME"))
        idle()
        node(activity, "Start").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // The activity turns: the screen shows the marquee with the text, no editor.
        val landscape = Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        // Dispatching down the view hierarchy lets the Compose view see the landscape orientation
        // without recreating the activity.
        activity.window.decorView.dispatchConfigurationChanged(landscape)
        idle()
        val shown = texts(activity)
        assertTrue("marquee in $shown", "SCROLL ME" in shown)
        // The absence of "Start" shows the editor is not part of the landscape layout.
        assertFalse("editor gone from $shown", "Start" in shown)

        val vm = viewModel(activity)
        val job = Job()
        // The flags are set directly, so the test checks only that leaving the route clears
        // isActive and cancels whichever job is stored.
        vm.isActive = true
        vm.ledRouteJob = job
        // popBack leaves LedText through the app's navigation state; the wait below covers the
        // switch back to Home.
        activity.getNavigationState().popBack(false)
        Host.idleUntil { activity.currentScreen == AppScreen.Home }
        assertFalse(vm.isActive)
        assertTrue(job.isCancelled)
    }
}
