package com.tech.flashlight

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Function screen, as the graph calls it (view models from Koin), shows the route's name in its top bar. */
@RunWith(RobolectricTestRunner::class)
class FunctionScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Composable
    private fun FunctionScreen() = Q8.j_2.c(null, null, currentComposer, 0)

    @Test
    fun functionScreenShowsTitle() {
        val activity = Host.launch()
        activity.setContent { FunctionScreen() }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("title in $texts", activity.getString(R.string.function_title) in texts)
    }
}
