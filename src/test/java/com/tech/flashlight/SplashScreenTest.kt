package com.tech.flashlight

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.internal.measurement.z1_2
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen, as the graph calls it (no arguments: the theme from Koin), shows the app's name. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashScreenShowsAppName() {
        val activity = Host.launch()
        activity.setContent { z1_2.F(null, null, null) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("app name in $texts", activity.getString(R.string.app_name) in texts)
    }
}
