/*
 * Tests the rate-us sheet in two ways. In the first, it is opened from Settings through the
 * navigation graph and driven inside its dialog with AlertsUi. In the second, it is composed
 * straight into the activity from RatingSheetContent with a chosen RatingLevel. That direct path
 * passes a MutableState holding the level and a callback that increments rated. This lets a test
 * preset the stars and count how often the sheet reports a rating. Store launches are read from
 * the shadow activity's queue of started intents and from the activity's launchedExternalActivity
 * flag.
 */
package app.rating

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.nativead.NativeAdViewModel
import com.tech.core.navigation.AppRoute
import com.tech.flashlight.AlertsUi
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rate-us sheet: the first tap gives five stars; only four or more opens the store. */
@RunWith(RobolectricTestRunner::class)
class RatingSheetTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Incremented by the callback given to RatingSheetContent. JUnit builds a new instance for
     * each test, so it starts at zero in each.
     */
    private var rated = 0

    private fun sheet(level: RatingLevel): Pair<MainActivity, MutableState<Any?>> {
        val activity = Host.launch()
        // Typed Any? because RatingSheetContent takes the state in that form. It starts at the
        // level passed in.
        val state = mutableStateOf<Any?>(level)
        val theme = GlobalContext.get().get<NativeAdViewModel>()
        // The sheet content is a composable lambda, invoked by hand inside a Column with the
        // current composer.
        activity.setContent { Column { RatingSheetContent(theme, activity, { rated++ }, state).invoke(this, currentComposer, 0) } }
        idle()
        return activity to state
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun clickButton(activity: MainActivity, label: String) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Steps from the content view to its first child, then to that child's first child, to
        // reach the Compose root. A different nesting fails the cast.
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Merged semantics put a button's text on the clickable node itself, so the label and the
        // click action are found on one node.
        owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Settings (through the graph), then its Rate us row: the sheet; the first tap gives five stars, then Rate opens the store. */
    @Test
    fun firstTapGivesFiveStarsThenRateOpensTheStore() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Setting)
        Host.click(activity, "Rate us")
        // The sheet sits in a dialog window outside the activity's content, so its owner is looked
        // up afresh on every use.
        val sheet = { AlertsUi.dialogOwner()!! }
        // Waits until the dialog exists and shows OK, since the sheet opens only after the
        // Settings click settles.
        Host.idleUntil { AlertsUi.dialogOwner() != null && "OK" in AlertsUi.texts(sheet()) }
        // This OK is the first tap, which gives five stars, so the later Rate goes on to the
        // store.
        AlertsUi.clickText(sheet(), "OK")
        idle()
        AlertsUi.clickText(sheet(), "Rate")
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), store.data)
        assertEquals(0x48080000, store.flags)
        // The flag must be raised along with the store intent.
        assertTrue(activity.launchedExternalActivity)
    }

    @Test
    fun belowFourStarsRateOnlyCloses() {
        // THREE is below the four-star bar, so Rate must start nothing.
        val (activity, _) = sheet(RatingLevel.THREE)
        clickButton(activity, "Rate")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.launchedExternalActivity)
        // The callback still runs once, because closing counts as rating even when the store is
        // skipped.
        assertEquals(1, rated)
    }
}
