/*
 * Runs the real AdManager inside a Robolectric-launched MainActivity, with remote data set to one
 * splash interstitial and two open-ad placements, and with hand-made loaded ad objects injected so
 * that shows can be counted. The same activity and manager go through a subscribed pass, an
 * unsubscribed pass, and then dismissal callbacks and a manual interstitial load, in that order.
 * Each pass asserts on what the one before left, since the answer lists accumulate and the ad
 * states carry over. Koin is stopped after the test.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.flashlight.lambda.AppPrefs
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.core.ad.AdState
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import com.tech.core.remote.RemoteData
import com.tech.flashlight.MainActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.tech.flashlight.Host
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The subscription gate of the full-screen ads: with "IsSubscribed" set, AdManager's show paths
 * answer false and show nothing; without it they show a loaded ad, and a load reaches the (stand-in)
 * ad layer, whose failed load leaves the state DEFAULT.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerSubscriptionTest {
    /** A loaded app open ad (the stand-in never loads one): it keeps its content callback, counts shows. */
    private class LoadedOpenAd : AppOpenAd() {
        /**
         * Stores the callback so the test can fire onAdDismissedFullScreenContent itself; the
         * later callback!! needs AdManager to have set one.
         */
        var callback: FullScreenContentCallback? = null
        /**
         * Counts show calls; nothing is displayed.
         */
        var shows = 0
        override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) { callback = fullScreenContentCallback }
        override fun setOnPaidEventListener(onPaidEventListener: OnPaidEventListener?) {}
        override fun show(activity: Activity) { shows++ }
    }

    private class LoadedInterstitial : InterstitialAd() {
        var callback: FullScreenContentCallback? = null
        var shows = 0
        override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) { callback = fullScreenContentCallback }
        override fun setOnPaidEventListener(onPaidEventListener: OnPaidEventListener?) {}
        override fun show(activity: Activity) { shows++ }
    }

    /**
     * Clears the global Koin context so a later test that starts Koin does not find one already
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done] (awaitInterstitial checks on the IO dispatcher first). */
    private fun idleUntil(done: () -> Boolean) {
        // After 5 seconds it stops waiting without failing; the asserts that follow then report
        // what did not finish.
        val deadline = System.currentTimeMillis() + 5000
        do {
            // Idling again on each pass is needed because work finishing off the main thread posts
            // new main-looper tasks after an idle returns.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    /**
     * SubscriptionCheck gets a callback that records each reported value, and the cast runs it as
     * the coroutine body in the activity's lifecycleScope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.launchSubscriptionCheck(handled: MutableList<Boolean>): Job = lifecycleScope.launch(
        block = SubscriptionCheck({ value: Boolean -> handled += value }, null) as suspend CoroutineScope.() -> Unit)

    @Test
    fun subscribedUsersGetNoAppOpenAdOrInterstitialOthersDo() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The default shared-preferences file; the isInterstitialDue asserts show that AppPrefs
        // sees what is written here.
        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        val activity = Host.launch()
        // Lets the activity's startup tasks on the main looper finish before the remote data and
        // the manager are set up.
        shadowOf(Looper.getMainLooper()).idle()
        val data = RemoteConfigLoader.remoteData
        data.appVersion = "1.0.6"
        data.openAds = listOf("first_open_app", "reopen_app").map { RemoteData.Advertiser(adID = "open-$it", placeName = it) }
        val splash = AppScreen.Splash.screenName
        // The interstitial placement is the splash screen's name, the same key that
        // awaitInterstitial and loadInterstitial get below.
        data.interstitialAds = listOf(RemoteData.Advertiser(adID = "interstitial-$splash", placeName = splash))

        val manager = AdManager(activity)
        val openAd = LoadedOpenAd()
        // Injecting the ad with SUCCESS, and lastLoadTime set to now, makes the manager hold it as
        // just loaded, with no load needed.
        manager.appOpenAd = openAd
        manager.setOpenState(AdState.SUCCESS)
        manager.lastLoadTime = Date().time
        val interstitial = LoadedInterstitial()
        manager.interstitialAd = interstitial
        manager.setInterstitialState(AdState.SUCCESS)
        // Both lists grow across the passes, so later asserts include earlier entries.
        val answers = mutableListOf<Boolean>()
        val handled = mutableListOf<Boolean>()

        // Subscribed: the check reports false, and neither ad is shown or loaded again.
        prefs.edit().putBoolean("IsSubscribed", true).commit()
        assertFalse(AppPrefs.isInterstitialDue())
        activity.launchSubscriptionCheck(handled)
        activity.lifecycleScope.launch { openAdLoadCoroutine(manager) { answers += it } }
        // All three coroutines share the main looper; only the interstitial job is awaited, and
        // the other two are asserted as already done.
        var job = activity.lifecycleScope.launch { manager.awaitInterstitial(splash) }
        idleUntil { job.isCompleted }
        assertEquals(listOf(false), handled)
        assertEquals(listOf(false), answers)
        assertEquals(0, openAd.shows)
        assertEquals(0, interstitial.shows)
        assertEquals(AdState.SUCCESS, manager.openState)
        assertEquals(AdState.SUCCESS, manager.interstitialState)

        // Not subscribed: the check stays silent and both loaded ads are shown.
        prefs.edit().putBoolean("IsSubscribed", false).commit()
        // The same preference now makes an interstitial due, so the still-loaded ads go through
        // the show path.
        assertTrue(AppPrefs.isInterstitialDue())
        activity.launchSubscriptionCheck(handled)
        activity.lifecycleScope.launch { openAdLoadCoroutine(manager) { answers += it } }
        job = activity.lifecycleScope.launch { manager.awaitInterstitial(splash) }
        idleUntil { job.isCompleted }
        // Still one false: this second check adds nothing.
        assertEquals(listOf(false), handled)
        assertEquals(1, openAd.shows)
        assertEquals(1, interstitial.shows)

        // Dismissing the open ad answers true and loads the next one from the ad layer, whose
        // stand-in reports a failed load: the state goes back to DEFAULT, never SUCCESS.
        openAd.callback!!.onAdDismissedFullScreenContent()
        // The unsubscribed open-ad coroutine answers only now, on dismissal, so true follows the
        // first pass's false.
        assertEquals(listOf(false, true), answers)
        // LOADING straight after dismissal: the next load has begun, and its result waits for the
        // main looper, which is idled only below.
        assertEquals(AdState.LOADING, manager.openState)
        interstitial.callback!!.onAdDismissedFullScreenContent()
        val loads = mutableListOf<Boolean>()
        // Loads the same splash placement by hand and collects the callback's results.
        manager.loadInterstitial(splash) { loads += it }
        assertEquals(AdState.LOADING, manager.interstitialState)
        shadowOf(Looper.getMainLooper()).idle()
        // A single false from the manual interstitial load.
        assertEquals(listOf(false), loads)
        assertEquals(AdState.DEFAULT, manager.openState)
        assertEquals(AdState.DEFAULT, manager.interstitialState)
    }
}
