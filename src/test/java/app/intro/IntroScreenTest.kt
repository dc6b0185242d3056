/*
 * Drives the intro pager to its last page through the real navigation graph: Home opens first,
 * then the Intro route is pushed on top. Page changes animate, so each step clicks a button and
 * then advances the main looper in 16 ms frames. It stops once the expected title is laid out
 * inside the window. Visibility is judged from semantics bounds, because the pager keeps
 * neighbouring pages in the tree. The last step checks the preference Start writes and that
 * navigation lands on Home.
 */
package app.intro

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tech.core.navigation.AppRoute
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The intro, reached through the graph, pages through its three pages with Continue; Start marks it shown and opens Home. */
@RunWith(RobolectricTestRunner::class)
class IntroScreenTest {
    /**
     * Page titles in order. A node's text counts as the visible title only if it is one of these.
     */
    private val titles = listOf(
        "Turn your phone into a bright flashlight",
        "Flash alerts for calls and notifications",
        "SOS, strobe and LED text in one tap",
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs the main looper frame by frame (16 ms a frame: page animations) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        repeat(60) {
            // After at most 60 frames (about 960 ms of looper time) runUntil returns quietly. The
            // assertion that follows it reports the failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
        }
    }

    /**
     * A node with no Text property yields an empty list, so it never matches.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Nodes shown inside the screen's width: the pager also composes its other pages, with empty bounds. */
    private fun onScreen(activity: MainActivity) = Host.nodes(activity).filter {
        // A node is dropped if it has zero width or its left edge falls outside 0 until the decor
        // view's width. In a 320 px wide window, a node starting at x = 320 is excluded.
        it.boundsInRoot.width > 0f && it.boundsInRoot.left >= 0f && it.boundsInRoot.left < activity.window.decorView.width
    }

    private fun visibleTitle(activity: MainActivity) = onScreen(activity).flatMap { texts(it) }.firstOrNull { it in titles }

    private fun click(activity: MainActivity, text: String) {
        // The node must both show the text and have a click action, so a plain label with the same
        // words is passed over.
        val node = onScreen(activity).first { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun continueMovesPageByPageAndStartGoesHome() {
        // A fixed 16 ms Choreographer frame delay makes each 16 ms idle step deliver about one
        // frame, so the page animations advance.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Intro)
        // The first page can take a few frames to appear after the route opens.
        runUntil { visibleTitle(activity) != null }
        assertEquals(titles[0], visibleTitle(activity))

        click(activity, "Continue")
        runUntil { visibleTitle(activity) == titles[1] }
        assertEquals(titles[1], visibleTitle(activity))

        click(activity, "Continue")
        runUntil { visibleTitle(activity) == titles[2] }
        assertEquals(titles[2], visibleTitle(activity))
        // On the last page Continue is gone from the screen, leaving Start as the only way on.
        assertTrue(onScreen(activity).none { "Continue" in texts(it) })

        click(activity, "Start")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        // The flag is read before any idling, so it has to be written during the Start click
        // itself.
        assertTrue(prefs.getBoolean("IntroShowed", false))
        Host.idleUntil { activity.currentScreen == AppScreen.Home }
    }
}
