package com.tech.flashlight

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.ads.AdsViewModel
import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.SplashRouteCoroutine
import app.navigation.DependencyFactory
import app.navigation.RemoteInitCoroutine
import app.navigation.TorchInitCoroutine
import com.tech.core.navigation.AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's single activity: it starts the torch and remote config, and holds the view models, the
 * navigation service and the ad manager that the screens use.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        @JvmField
        var initFlag = 0

        @JvmField
        var stable = 0

        @JvmField
        var statusFlag = 0
    }

    /** Told of each full-screen ad's impression, click and dismissal (AdManager's content callbacks). */
    @JvmField
    val adCallback = AdCallback()

    /** The screen on show (the graph starts on Splash); route changes update it. */
    @JvmField
    var currentScreen: AppScreen = AppScreen.Splash

    /** Set once the splash has started to leave for the first screen. */
    @JvmField
    var splashNavigationInProgress = false

    private val adManagerLazy = lazy { AdManager(this) }

    /** The activity's full-screen ads (app-open ad, interstitials). */
    fun getAdManager(): AdManager = adManagerLazy.value

    fun adManager(): AdManager = getAdManager()

    /** The app's NavigationService, from Koin. */
    @JvmField
    val navigationManager = lazy(DependencyFactory(this, 0))
    private val navigationStateLazy = lazy(DependencyFactory(this, 1))
    private val nativeAdManagerLazy = lazy(DependencyFactory(this, 2))

    /** The activity's NavigationState view model (language, layout direction, screens). */
    fun getNavigationState(): NavigationState = navigationStateLazy.value as NavigationState

    fun navigationState(): NavigationState = getNavigationState()

    fun getMainViewModel(): NavigationState = getNavigationState()

    /** The activity's native-ad view model. */
    fun getNativeAdManager(): AdsViewModel = nativeAdManagerLazy.value as AdsViewModel

    fun adsViewModel(): AdsViewModel = getNativeAdManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = suspendBlock(TorchInitCoroutine(this, null)))
        lifecycleScope.launch(block = suspendBlock(RemoteInitCoroutine(this, null)))
    }

    /**
     * Leaves the splash for the first screen (Language, Intro or Home, as SplashRouteCoroutine
     * decides), once: remote config, the fallback delay and a reconnection may each ask for it.
     */
    fun launchHome() {
        if (splashNavigationInProgress) return
        splashNavigationInProgress = true
        val state = getNavigationState()
        state.viewModelScope.launch(block = suspendBlock(SplashRouteCoroutine(state, null)))
    }

    /** Told of each change of the home torch state (flashOn); nothing in the tree says what the activity does with it. */
    fun onFlashStateChanged(on: Boolean) {}

    /** Called once by the banner section (AdBannerSection, which nothing composes); nothing in the tree says what it installs. */
    fun installForInit() {}

    /** Full-screen ad events as the activity hears them; none needs an action of its own. */
    class AdCallback {
        fun onAdImpression() {}

        fun onAdClicked() {}

        fun onAdDismissed() {}
    }

    /** A compiled coroutine body (a SuspendLambda taking the scope) as the block that launch takes. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
}
