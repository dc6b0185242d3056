/*
 * Launches MainActivity through Host and gives the main looper two seconds. It then prints Koin's
 * registered types, what the activity got from Koin, the Firebase apps, the process lifecycle
 * state and the logs of four tags, and asserts nothing. Next it waits for the splash to hand over,
 * then opens a second activity with a language and IntroShowed saved. For each open it prints
 * where it lands and, through screenTexts, the texts Compose shows.
 */
package com.tech.flashlight

import com.tech.core.navigation.AppScreen

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The start (README): launches the app as the manifest declares it, lets the main looper run, and
 * prints what the start did and what the screen shows. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * The opt-in is needed for instanceRegistry, which the list of definitions reads.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun start() {
        println("application: ${ApplicationProvider.getApplicationContext<android.app.Application>().javaClass.name}")
        val activity = Host.launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val koin = GlobalContext.get()
        // mapNotNull drops primary types without a simple name, such as anonymous classes, and
        // distinct collapses a type defined more than once, for example under two qualifiers.
        println("Koin definitions: " + koin.instanceRegistry.instances.values.mapNotNull { it.beanDefinition.primaryType.simpleName }.distinct().sorted())
        println("activity: ${activity.javaClass.name}, navigation service: ${activity.navigationManager.value?.javaClass?.simpleName}, " +
            "view models: ${activity.getNavigationState().javaClass.simpleName}, ${activity.getNativeAdManager().javaClass.simpleName}")
        println("firebase apps: ${com.google.firebase.FirebaseApp.getApps(activity).map { it.name }}, process lifecycle: ${androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState}")
        ShadowLog.getLogs().filter { it.tag in setOf("Logger", "Ads", "Check", "TorchController") }
            .forEach { println("log ${it.tag}: ${it.msg}") }
        println("current screen: ${activity.currentScreen}")
        println("screen shows: " + screenTexts(activity))
        // Remote config cannot be fetched here, so the splash leaves after its 10 s fallback.
        Host.idleUntil { activity.currentScreen != AppScreen.Splash }
        println("after the splash: ${activity.currentScreen}")
        println("screen shows: " + screenTexts(activity))
        // A later open: the language is chosen and the intro seen.
        Host.prefs.edit().putString("Language", "ENGLISH").putBoolean("IntroShowed", true).commit()
        val later = Host.launch()
        Host.idleUntil { later.currentScreen != AppScreen.Splash }
        println("a later open goes to: ${later.currentScreen}")
        println("screen shows: " + screenTexts(later))
    }

    private fun screenTexts(activity: MainActivity): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The Compose view is expected two levels below android.R.id.content; if the content is
        // not set or has another shape, the as? casts give null and an empty list is returned.
        val owner = (content?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).flatMap { node ->
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            // Texts of clickable nodes print in brackets, so a button labelled OK shows as [OK],
            // to tell taps from plain text.
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) texts.map { "[$it]" } else texts
        }
    }
}
