package app.uninstall

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.nativead.NativeAdViewModel
import app.uninstall.ui.UninstallReasonScreen
import com.tech.core.navigation.AppRoute
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.tech.core.navigation.AppScreen

/** The uninstall retention screen (route Uninstall) and the reason screen's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(activity: MainActivity, label: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }


    @Test
    fun retentionScreenShowsItsCardsAndLeadsOnToTheReasons() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Uninstall)
        val shown = nodes(activity).flatMap { texts(it) }
        for (text in listOf("Before you uninstall", "Retry", "Explore", "Not yet", "Uninstall")) assertTrue("$text in $shown", text in shown)

        click(activity, "Retry")
        Host.idleUntil { activity.currentScreen == AppScreen.Home }
        Host.open(activity, AppRoute.Uninstall)
        click(activity, "Uninstall")
        Host.idleUntil { activity.currentScreen == AppScreen.UninstallReason }
    }

    @Test
    fun reasonOkStartsTheSystemUninstallOfThisApp() {
        val activity = Host.launch()
        val theme = GlobalContext.get().get<NativeAdViewModel>()
        // The bottom bar as the reason screen lays it out; OK does not look at the chosen reason.
        activity.setContent { UninstallReasonScreen(activity.getNavigationState(), theme, activity).invoke(currentComposer, 0) }
        idle()
        click(activity, "OK")
        val uninstall = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals(Uri.parse("package:" + activity.packageName), uninstall.data)
    }
}
