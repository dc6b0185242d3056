/*
 * Opens the Function route from Home and checks that the function_title string appears among the
 * screen's labels.
 */
package com.tech.flashlight

import com.tech.core.navigation.AppRoute
import flashlight.ledflashalert.torchlight.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The Function route, reached through the graph, shows the route's name in its top bar. */
@RunWith(RobolectricTestRunner::class)
class FunctionScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun functionScreenShowsTitle() {
        val activity = Host.launchHome()
        Host.open(activity, AppRoute.Function)
        // Host.texts joins Text and ContentDescription values, so the title may match either one.
        assertTrue(activity.getString(R.string.function_title) in Host.texts(activity))
    }
}
