/*
 * Opens Settings through the navigation graph on top of Home and presses each row by its visible
 * label. Each row is found as a merged semantics node with a click action in the activity's
 * Compose root. Rows that leave the app are checked by the intents queued on the shadow activity
 * and by launchedExternalActivity, which the test resets between rows so each check sees only its
 * own row. Rows that stay in the app are checked by the navigation state. For privacy options, the
 * check is that no intent was started and that the consent library logged a line.
 */
package app.settings

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The Settings screen, reached through the graph: each row's action. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Settings is pushed on top of Home, so Home stays beneath it.
     */
    private fun settings(): MainActivity {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Setting)
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun row(activity: MainActivity, label: String): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // mergingEnabled = true folds a row's child text into the clickable node, so the label and
        // OnClick sit together.
        val nodes = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // first throws when no row matches, which fails the test.
        return nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }

    private fun click(activity: MainActivity, label: String) {
        row(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun rowsThatLeaveTheAppSetTheFlagAndStartTheirIntent() {
        val activity = settings()
        // One shadow is kept for the whole test. nextStartedActivity pops intents from it in the
        // order they were started.
        val app = shadowOf(activity)

        click(activity, "Share app")
        assertTrue(activity.launchedExternalActivity)
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing goes through a chooser, so the ACTION_SEND intent itself is read from the
        // chooser's EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the end of the text is checked, so any leading message or store host passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))

        for ((label, url) in listOf(
            "Privacy policy" to "https://sites.google.com/view/n11-flash-light-policy",
            "Terms of service" to "https://sites.google.com/view/n11-flashlight-tnc",
        )) {
            // Cleared first, since the Share click left it true and would pass the assertion below
            // on its own.
            activity.launchedExternalActivity = false
            click(activity, label)
            assertTrue(activity.launchedExternalActivity)
            val page = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // dataString is compared as the full URI text.
            assertEquals(url, page.dataString)
        }
    }

    @Test
    fun rowsThatStayInTheAppOpenTheirScreen() {
        val activity = settings()

        // The privacy options form comes through the consent stand-in: no consent response, so no
        // form shows and nothing leaves the app.
        click(activity, "Privacy options")
        // Null means the privacy options row started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The log line under the consent library's tag shows the request was made and could not go
        // further, rather than the row doing nothing.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").any { "Retry request is not executed" in it.msg })

        // (Rate us opens the rate-us sheet: RatingSheetTest.)
        click(activity, "Language")
        // Language is pushed from Settings, and the wait polls until the current screen changes.
        Host.idleUntil { activity.currentScreen == AppScreen.Language }
    }
}
