/*
 * Walks the two uninstall screens through the navigation graph, checking the retention screen's
 * buttons and the reason screen's texts and OK action. Each screen is opened by route on top of
 * Home, and its texts are gathered from every semantics node. Buttons are pressed by invoking the
 * click action of the first clickable node whose text matches. The reason list is then tested on
 * its own by composing ReasonListLambda over a list the test owns. A tap's effect then shows up as
 * a new value in that state.
 */
package app.uninstall

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.nativead.NativeAdViewModel
import com.tech.flashlight.features.uninstall.Reason
import sheets.ReasonListLambda
import com.tech.core.navigation.AppRoute
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.tech.core.navigation.AppScreen

/** The uninstall retention screen (route Uninstall) and the reason screen (route UninstallReason), reached through the graph. */
@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(activity: MainActivity, label: String) {
        // Matching on Text rather than a merged label needs the button's text to sit on the
        // clickable node itself.
        Host.nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }


    @Test
    fun retentionScreenShowsItsCardsAndLeadsOnToTheReasons() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Uninstall)
        val shown = Host.nodes(activity).flatMap { texts(it) }
        // Each assertion message carries the full list of texts, so a missing card shows what was
        // there instead.
        for (text in listOf("Before you uninstall", "Retry", "Explore", "Not yet", "Uninstall")) assertTrue("$text in $shown", text in shown)

        click(activity, "Retry")
        // Retry returns to Home, so the route has to be opened again before pressing Uninstall.
        Host.idleUntil { activity.currentScreen == AppScreen.Home }
        Host.open(activity, AppRoute.Uninstall)
        click(activity, "Uninstall")
        // Uninstall leads on to the reason screen rather than starting the uninstall.
        Host.idleUntil { activity.currentScreen == AppScreen.UninstallReason }
    }

    @Test
    fun reasonScreenChoosesOneReasonAtATimeAndOkUninstallsEvenWithNoneChosen() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.UninstallReason)
        val shown = Host.nodes(activity).flatMap { texts(it) }
        // The five option strings come from resources, so the check follows the current locale's
        // wording.
        val ids = listOf(R.string.uninstall_reason_option_1, R.string.uninstall_reason_option_2, R.string.uninstall_reason_option_3, R.string.uninstall_reason_option_4, R.string.uninstall_reason_option_5)
        val reasons = ids.map { activity.getString(it) }
        for (text in reasons + "Why uninstall?" + "OK") assertTrue("$text in $shown", text in shown)
        // OK does not look at the choice: with none chosen it starts the uninstall too.
        assertNull(shadowOf(activity).nextStartedActivity)
        click(activity, "OK")
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        // ACTION_DELETE on a package: URI for the app's own package asks the system to uninstall
        // it.
        assertEquals(Uri.parse("package:" + activity.packageName), uninstall.data)

        // The list the screen lays out (its remembered reasons, here the test's): a tap chooses one only.
        val theme = GlobalContext.get().get<NativeAdViewModel>()
        // Five reasons, none selected, held as Any? for ReasonListLambda.
        val state = mutableStateOf<Any?>(ids.map { Reason(it, false) })
        // Replaces the activity's content with just the list, bound to the test's state.
        activity.setContent { Box { ReasonListLambda(3, theme, state).invoke(this, currentComposer, 0) } }
        idle()
        click(activity, reasons[1])
        // The second and then the fourth option are tapped. Only index 3 ends up selected, so each
        // tap clears the earlier choice.
        click(activity, reasons[3])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(false, false, false, true, false), (state.value as List<Reason>).map { it.isSelected })
    }
}
