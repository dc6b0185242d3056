package app.ui.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screen scaffold (ScreenLayout.ScreenContent), called as the Java screens call it: a top bar and
 * the content given, the rest (modifier, theme, bottom bar, background, navigation-bar setting) left
 * to their defaults; both the top bar's text and the content's text show.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun scaffoldShowsTopBarAndContent() {
        val activity = Host.launch()
        val topBar: @Composable () -> Unit = { Text("Top bar title") }
        val content: @Composable BoxScope.() -> Unit = { Text("Screen content") }
        activity.setContent {
            // The compiler makes each composable lambda a ComposableLambda, which the Java callers
            // pass (rememberComposableLambda). Defaults: 1 modifier, 2 theme, 8 bottom bar, 16
            // background colour, 32 hideNavigationBar.
            ScreenLayout.ScreenContent(
                null, null, topBar as Any as Function2<*, *, *>, null, 0L, false,
                content as Any as ComposableLambda, currentComposer, 0, 59,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenTexts(activity)
        assertTrue("top bar text in $texts", "Top bar title" in texts)
        assertTrue("content text in $texts", "Screen content" in texts)
    }

    private fun screenTexts(activity: MainActivity): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }
}
