/*
 * Keeps two pieces of shared state: the last ActivityController, so each launch tears down the
 * previous activity, and the default preferences, which launchHome fills before launch. idleUntil
 * is the waiting primitive: each round it runs 300 ms of main-looper time, then sleeps real time
 * so background threads can finish. nodes, labels and texts read the merged semantics tree. click
 * waits for a labelled clickable to appear before invoking it.
 */
package com.tech.flashlight

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.Destination
import com.tech.core.navigation.NavigationService
import com.tech.core.navigation.Route
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's side of the start: Android creates the content providers that the manifest declares
 * (AndroidX Startup, Firebase) as the app process starts, Robolectric only when one is queried; so
 * the host creates them, then launches MainActivity (animations off) and lets the main looper run.
 * The rest are the tests' ways to a screen through the navigation graph and to its semantics tree.
 */
object Host {
    val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("${it.packageName}_preferences", Context.MODE_PRIVATE) }

    /**
     * Only the latest controller is kept; launch reads it to close the activity it started.
     */
    private var current: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Starts MainActivity; one opened before is closed first, as when the user leaves the app and opens it again. */
    fun launch(): MainActivity {
        // Teardown is skipped when the activity belongs to another application instance, as after
        // a new test starts, or when the activity is already destroyed.
        current?.let { if (it.get().application === RuntimeEnvironment.getApplication() && !it.get().isDestroyed) it.pause().stop().destroy() }
        // Animations off, as the developer option sets them: Robolectric's main looper never goes
        // idle while an endless Compose animation (the coach marks, the pulsing button) runs.
        val context = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Each provider is registered under the authority given here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "flashlight.ledflashalert.torchlight.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "flashlight.ledflashalert.torchlight.firebaseinitprovider")
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // Compose content is attached when it returns.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        current = controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** A later open (language chosen, intro seen, remote config saved): the splash leaves for Home. */
    fun launchHome(coachMarkSeen: Boolean = true): MainActivity {
        // commit writes synchronously, so MainActivity reads these values when it starts.
        prefs.edit().putString("RemoteData", """{"global_configs": {"use_cache_data_for_second_time": true}}""")
            .putString("Language", "ENGLISH").putBoolean("IntroShowed", true).putBoolean("FirstTime", false).commit()
        // When coachMarkSeen is false, CoachMarkHome is left as it was, so the coach marks can
        // still show.
        if (coachMarkSeen) prefs.edit().putBoolean("CoachMarkHome", false).commit()
        val activity = launch()
        idleUntil { activity.currentScreen == AppScreen.Home }
        return activity
    }

    /** Sends [route] through the app's navigator, as the screens' view models do, and waits for its screen. */
    fun open(activity: MainActivity, route: Route) {
        // Needs Koin's global context, which is running after launch; the navigator receives the
        // same Destination a screen would send.
        GlobalContext.get().get<NavigationService>().navigator.navigate(Destination(route))
        idleUntil { activity.currentScreen == route.screen() }
    }

    /**
     * Advances the main looper by 300 ms of virtual time and runs delayed posts that fall due in
     * that window.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Lets the main looper and background coroutines run until [done] holds (fails after about 30 s). */
    fun idleUntil(done: () -> Boolean) {
        // Each round runs 300 ms of virtual time and sleeps 100 ms of real time. After 300 rounds
        // (about 30 s real and 90 s virtual), it raises the error.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        error("timed out")
    }

    fun nodes(activity: MainActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Throws ClassCastException if the view hierarchy is not nested this way.
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(activity: MainActivity) = nodes(activity).flatMap { labels(it) }

    /** Taps the clickable labelled [label] once it shows. */
    fun click(activity: MainActivity, label: String) {
        // Waiting first means a label that appears after loading or an animation is still found.
        idleUntil { nodes(activity).any { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodes(activity).first { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
