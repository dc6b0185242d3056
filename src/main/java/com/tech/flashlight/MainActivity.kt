/*
 * Setup happens in onCreate in a fixed order: the torch and remote-config coroutines start in
 * lifecycleScope, the language LiveData is observed, the subscription check starts, the splash
 * observer joins the lifecycle, and the Compose content is set last. The ad manager, the
 * interstitial handler and the view models are lazies filled on first access, and each set of
 * accessors returns one shared instance. Public flags such as splashNavigationInProgress,
 * returningFromSettings and launchedExternalActivity are shared state that other components read
 * and write. launchHome runs its route coroutine in the view model's scope, not the activity's.
 */
package com.tech.flashlight

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ads.AdInterHandler
import app.ads.AdManager
import app.ads.AdsViewModel
import app.ads.SubscriptionCheck
import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.SplashRouteCoroutine
import app.navigation.DependencyFactory
import app.connectivity.monitor.NetworkStateHolder
import app.navigation.LocaleUpdater
import app.navigation.MainActivityFactory
import app.navigation.MainScreenContent
import app.navigation.ObserverAdapter
import app.navigation.RemoteInitCoroutine
import app.navigation.TorchInitCoroutine
import app.navigation.collectNavigationEvents
import androidx.navigation.NavHostController
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.NavigationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permissions.PermissionLauncher

/**
 * The app's single activity: it starts the torch and remote config, applies the chosen language,
 * runs the subscription check and the splash steps, and holds the view models, the navigation
 * service and the ad manager that the screens use.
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

    /**
     * Kotlin's lazy is synchronized by default, so the factory runs once even if two threads ask;
     * its result is cast to AdManager only when read, so a wrong type fails at first use.
     */
    private val adManagerLazy = lazy(MainActivityFactory(this, 0))

    /** Starts the splash coroutines as the activity is created and resumed. */
    private val splashObserver = lazy(MainActivityFactory(this, 1))

    /** The outstanding phone-state permission request (MainActivityAction replaces it once granted). */
    @JvmField
    var permissionLauncher = PermissionLauncher(0)

    /** Set as the app settings open from the call-flash dialog; the poll waits for the permission. */
    @JvmField
    var returningFromSettings = false

    /**
     * Set just before the app leaves for another app (share, store page, privacy and terms pages,
     * the notification-listener settings): one flag, which the settings menu and the rate-us sheet
     * name launchedExternalActivity and launchedExternally.
     */
    @JvmField
    var launchedExternalActivity = false

    /** The permission poll that runs while the app settings are open. */
    @JvmField
    var settingsCallback: Job? = null

    /** Set once an ad that AdListener watches has been clicked. */
    @JvmField
    var adClicked = false

    /** Set while Mobile Ads starts; AdLoadDelay clears it as ads start. */
    @JvmField
    var isLoadingAds = true

    /** The network state, as the connectivity monitor reports it (MainScreenContent's effect sets it). */
    val networkStateHolder = NetworkStateHolder()

    /** What AdsInitializer checks before it starts Mobile Ads and the consent request: the network state. */
    val consentChecker: Lazy<NetworkStateHolder> = lazyOf(networkStateHolder)

    /**
     * Built from getAdManager on first use, so the handler and getAdManager share one AdManager.
     */
    private val adInterHandlerLazy = lazy { AdInterHandler(getAdManager()) }

    /** The interstitial handler that route changes report to. */
    fun getAdInterHandler(): AdInterHandler = adInterHandlerLazy.value

    /** The activity's full-screen ads (app-open ad, interstitials). */
    fun getAdManager(): AdManager = adManagerLazy.value as AdManager

    /**
     * Returns the same instance as getAdManager; the aliases below likewise return their one lazy
     * value.
     */
    fun adManager(): AdManager = getAdManager()

    /** The app's NavigationService, from Koin. */
    @JvmField
    val navigationManager = lazy(DependencyFactory(this, 0))
    /**
     * Filled on the first accessor call; until then the factory has not run.
     */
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
        // lifecycleScope runs on Dispatchers.Main.immediate, so each body runs inline until its
        // first suspension and is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = suspendBlock(TorchInitCoroutine(this, null)))
        lifecycleScope.launch(block = suspendBlock(RemoteInitCoroutine(this, null)))
        // With this activity as owner, updates arrive only while it is at least started, and the
        // current value is delivered when it becomes active.
        getMainViewModel().language.observe(this, ObserverAdapter(LocaleUpdater(this, 0)))
        lifecycleScope.launch(block = suspendBlock(SubscriptionCheck(LocaleUpdater(this, 2), null)))
        // Reading value creates the observer here; an observer added mid-lifecycle is brought up
        // to the current state and then follows later events.
        lifecycle.addObserver(splashObserver.value as DefaultLifecycleObserver)
        // The content lambda is keyed by this number and created tracked, so the runtime can
        // recompose it when the state it reads changes.
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(1386523946, true, MainScreenContent(this)) as @Composable () -> Unit)
    }

    /** Navigates [navController] to each destination that the view models send through the navigation service. */
    @Composable
    fun observeNavigation(navigationService: NavigationService, navController: NavHostController) {
        // Keyed on navController: a new controller cancels and restarts collection, and leaving
        // composition cancels it; destinations sent in the meantime stay queued in the channel.
        LaunchedEffect(navController) { collectNavigationEvents(navigationService.navigator, navController) }
    }

    /**
     * Leaves the splash for the first screen (Language, Intro or Home, as SplashRouteCoroutine
     * decides), once: remote config, the fallback delay and a reconnection may each ask for it.
     */
    fun launchHome() {
        // The flag is set synchronously before launching, so a second call, even in the same
        // main-thread turn, returns here and the route coroutine starts only once.
        if (splashNavigationInProgress) return
        splashNavigationInProgress = true
        val state = getNavigationState()
        // viewModelScope belongs to the view model, so the route coroutine outlives a recreation
        // of the activity and stops only when the view model is cleared.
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

    /** Intro: hides the status and navigation bars; a swipe from an edge shows them for a while. */
    fun hideSystemBars() {
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        // The behavior is set before hide, so the very first hide already lets an edge swipe show
        // the bars.
        controller.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }

    /** Inferred from its caller (IntroFinishCoroutine): the intro is over, so the bars it hid come back. */
    fun onIntroFinished() {
        // A fresh controller for the same window shows both bar kinds again, undoing
        // hideSystemBars.
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }

    /** A compiled coroutine body (a SuspendLambda taking the scope) as the block that launch takes. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
}
