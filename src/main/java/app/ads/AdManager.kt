/*
 * Loads and shows app-open and interstitial ads for one MainActivity. Each ad unit id comes from
 * RemoteConfigLoader.remoteData, matched by place name and, for open ads and for showing, by
 * AdvertiserVersionFilter. The openState and interstitialState fields guard against starting a
 * second load, and a transition to CLICKED adds to the click count in AppPrefs. Loading goes
 * through the Google ads load calls with callback objects that receive this manager. Showing is
 * moved onto Dispatchers.Main inside coroutines. init should run after consent has been requested,
 * because it reads the consent status through consentManager.
 */
package app.ads

import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.flashlight.lambda.AppPrefs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentInformation
import com.tech.core.ad.AdState
import com.tech.core.remote.AdvertiserVersionFilter
import com.tech.core.remote.RemoteConfigLoader
import com.tech.flashlight.MainActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * The activity is passed as the context to both AppOpenAd.load and InterstitialAd.load.
 */
class AdManager(@JvmField val activity: MainActivity) : KoinComponent {

    /**
     * loadOpenAd reads this state: LOADING stops a new load, and SUCCESS is one of the two
     * conditions in isOpenAdFresh.
     */
    @JvmField
    var openState: AdState = AdState.DEFAULT
    var openLoading: Boolean = false
    var interstitialLoading: Boolean = false

    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Epoch milliseconds compared with Date().time in isOpenAdFresh. With the default of 0, the
     * elapsed time is enormous, so a SUCCESS state alone does not count as fresh.
     */
    @JvmField
    var lastLoadTime: Long = 0

    /**
     * loadInterstitial returns false without loading while this is LOADING or SUCCESS.
     */
    @JvmField
    var interstitialState: AdState = AdState.DEFAULT

    /**
     * When true, awaitInterstitial starts a load for the place before it checks whether an ad is
     * due.
     */
    var preloadEnabled: Boolean = true

    /**
     * Each lazy resolves its dependency on first access through ServiceProvider with its own index
     * and casts the result. A mismatched type throws ClassCastException at that first access.
     */
    @JvmField
    val consentManager: Lazy<ConsentManager> = lazy { ServiceProvider(this, 0).invoke() as ConsentManager }
    @JvmField
    val dependencyLazy2: Lazy<ShowAdCallback> = lazy { ServiceProvider(this, 1).invoke() as ShowAdCallback }
    val remoteDataLazy: Lazy<InterstitialCallback> = lazy { ServiceProvider(this, 2).invoke() as InterstitialCallback }
    /**
     * openAdLoadCoroutine replaces this with the caller's callback each time it runs. The default
     * does nothing.
     */
    @JvmField
    var pendingCallback: (Boolean) -> Unit = {}
    val loadingFlag = MutableLiveData(false)

    /** Called once consent has been asked for: ads count as allowed only with consent obtained (3). */
    fun init() {
        // Reading consentManager here creates it if it does not exist yet. The cast throws if
        // consent.value is not a ConsentInformation.
        loadingFlag.value = (consentManager.value.consent.value as ConsentInformation).consentStatus == 3
    }

    fun isOpenAdFresh(): Boolean {
        // a loaded open ad is reused for up to four hours
        return openState == AdState.SUCCESS &&
                (Date().time - lastLoadTime) < 4 * 3600000L
    }

    fun loadOpenAd(callback: (Boolean) -> Unit) {
        // Both a load already in flight and a fresh ad already held report false to the caller
        // instead of starting another load.
        if (openState == AdState.LOADING || isOpenAdFresh()) {
            callback(false)
            return
        }

        val data = RemoteConfigLoader.remoteData
        Log.d("Check", "Load open app " + data.openAds.size)

        // FirstTime defaults to true when unset, so a new install looks up the first_open_app
        // placement.
        val isFirstTime = AppPrefs.getBoolean("FirstTime", true)
        val placeName = if (isFirstTime) "first_open_app" else "reopen_app"

        // The first entry that matches both the place name and the version filter wins. The log
        // inside the predicate runs for every entry tested up to that point.
        val adConfig = data.openAds.firstOrNull {
            Log.d("Check", it.placeName + " - " + AdvertiserVersionFilter.isEnabledForAppVersion(it, data.appVersion))
            it.placeName == placeName && AdvertiserVersionFilter.isEnabledForAppVersion(it, data.appVersion)
        }

        // A missing config and a null id both become an empty string, which reports false and
        // leaves openState unchanged.
        val adId = adConfig?.adID.orEmpty()
        if (adId.isEmpty()) {
            Log.d("Check", "Open ad id is empty")
            callback(false)
            return
        }

        // The state is set before the request starts, so a call made while the request is pending
        // hits the LOADING guard.
        setOpenState(AdState.LOADING)

        val loadCallback = OpenAdLoadCallback(this, placeName, callback)

        val request = AdRequest.Builder().build()
        Log.d("Ads", "Load open ad for place name $placeName - $adId")

        AppOpenAd.load(activity, adId, request, loadCallback)
    }

    /**
     * The show attempt runs on IO first. After it returns, loadOpenAd is called with the same
     * callback, and its own guards decide whether a new load starts.
     */
    suspend fun loadOpenAdSuspend(callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            openAdLoadCoroutine(this@AdManager, callback)
        }
        loadOpenAd(callback)
    }

    /** Sets ad state and counts clicks */
    fun setOpenState(state: AdState) {
        this.openState = state
        // Each transition to CLICKED adds one to the stored count, including repeated ones.
        if(state == AdState.CLICKED)
            AppPrefs.incrementAdClickCount()
    }

    fun loadInterstitial(placeName: String, callback: (Boolean) -> Unit) {
        // Unlike open ads, a held SUCCESS ad blocks a reload however old it is, and this lookup
        // applies no version filter.
        if (interstitialState == AdState.LOADING || interstitialState == AdState.SUCCESS) {
            callback(false)
            return
        }

        val adRequest = AdRequest.Builder().build()
        // The id is kept in a Ref so that the same holder can be handed to
        // InterstitialLoadCallback.
        val adIdRef = Ref.ObjectRef<String>()
        val data = RemoteConfigLoader.remoteData

        val adConfig = data.interstitialAds.firstOrNull { it.placeName == placeName }

        adIdRef.element = adConfig?.adID.orEmpty()
        // isBlank also rejects ids that are only whitespace. The state stays unchanged on this
        // path.
        if (adIdRef.element.isBlank()) {
            callback(false)
            return
        }

        val loadCallback = InterstitialLoadCallback(this, placeName, adIdRef, callback)

        Log.d("Ads", "Load Interstitial for place name $placeName - ${adIdRef.element}")

        setInterstitialState(AdState.LOADING)
        InterstitialAd.load(activity, adIdRef.element, adRequest, loadCallback)
    }

    /** Sets interstitial state and counts clicks */
    fun setInterstitialState(state: AdState) {
        this.interstitialState = state
        if(state == AdState.CLICKED)
            AppPrefs.incrementAdClickCount()
    }

    /**
     * The load started above is asynchronous, so the show step uses whatever interstitialAd is
     * already held at the time of the check.
     */
    suspend fun awaitInterstitial(placeName: String) {
        if (preloadEnabled) {
            loadInterstitial(placeName) { }
        }
        withContext(Dispatchers.IO) {
            if (AppPrefs.isInterstitialDue()) {
                val remoteData = RemoteConfigLoader.remoteData
                val adConfig = remoteData.interstitialAds.firstOrNull {
                    it.placeName == placeName && AdvertiserVersionFilter.isEnabledForAppVersion(it, remoteData.appVersion)
                }
                val adId = adConfig?.adID.orEmpty()
                // This return ends only the IO block. The function then returns normally without
                // showing anything.
                if (adId.isBlank()) return@withContext

                // Nothing is shown when no interstitial is currently held.
                interstitialAd?.let {
                    val contentCallback = remoteDataLazy.value
                    // attaches the full screen content callback to the loaded interstitial
                    try {
                        it.setFullScreenContentCallback(contentCallback)
                    } catch (e: RemoteException) {
                        Log.e("Ads", "#007 Could not call remote method.", e)
                    }
                    // Showing is switched to the main thread; the checks above run on IO.
                    // the compiled coroutine body (a SuspendLambda) runs as the withContext block
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    withContext(Dispatchers.Main, ShowAdLambda(it, this@AdManager, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
