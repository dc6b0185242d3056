package app.ads

import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.flashlight.lambda.AppPrefs
import com.google.android.gms.internal.ads.F6_2
import com.google.android.gms.internal.ads.Ua
import com.tech.core.ad.AdState
import com.tech.core.remote.AdvertiserVersionFilter
import com.tech.core.remote.RemoteConfigLoader
import com.tech.flashlight.MainActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Holds one app open ad and one interstitial for the activity, each with its own state so a load
 * is never started twice at once.
 */
class AdManager(val activity: MainActivity) : KoinComponent {

    @JvmField
    var openState: AdState = AdState.DEFAULT
    var openLoading: Boolean = false
    var interstitialLoading: Boolean = false

    var appOpenAd: F6_2? = null

    var interstitialAd: n5.a_2? = null
    var lastLoadTime: Long = 0

    @JvmField
    var interstitialState: AdState = AdState.DEFAULT

    var preloadEnabled: Boolean = true

    val dependencyLazy1: Lazy<OpenAdContentCallback> = lazy { OpenAdContentCallback(this) }
    val dependencyLazy2: Lazy<AdLoadingDialog> = lazy { AdLoadingDialog(activity) }
    val remoteDataLazy: Lazy<InterstitialContentCallback> = lazy { InterstitialContentCallback(this) }
    var pendingCallback: (Boolean) -> Unit = {}
    val loadingFlag = MutableLiveData(false)

    fun isOpenAdFresh(): Boolean {
        // a loaded open ad is reused for up to four hours
        return openState == AdState.SUCCESS &&
                (Date().time - lastLoadTime) < 4 * 3600000L
    }

    fun loadOpenAd(callback: (Boolean) -> Unit) {
        // A load already in flight or a fresh loaded ad answers false rather than replacing it.
        if (openState == AdState.LOADING || isOpenAdFresh()) {
            callback(false)
            return
        }

        val data = RemoteConfigLoader.remoteData
        Log.d("Check", "Load open app " + data.openAds.size)

        // The first launch and later launches look up different place names, so each can have its
        // own ad unit.
        val isFirstTime = AppPrefs.getBoolean("FirstTime", true)
        val placeName = if (isFirstTime) "first_open_app" else "reopen_app"

        // Only the first entry matching the place and enabled for this app version is used; later
        // duplicates are ignored.
        val adConfig = data.openAds.firstOrNull {
            Log.d("Check", it.placeName + " - " + AdvertiserVersionFilter.isEnabledForAppVersion(it, data.appVersion))
            it.placeName == placeName && AdvertiserVersionFilter.isEnabledForAppVersion(it, data.appVersion)
        }

        val adId = adConfig?.adID.orEmpty()
        // No configured id for this place means no request is made and the state stays unchanged.
        if (adId.isEmpty()) {
            Log.d("Check", "Open ad id is empty")
            callback(false)
            return
        }

        // LOADING is set before the request so a second call made while it runs returns false at
        // once.
        setOpenState(AdState.LOADING)

        val loadCallback = OpenAdLoadCallback(this, placeName, callback)

        val request = b5.f_2(E7.c_2(23))
        Log.d("Ads", "Load open ad for place name $placeName - $adId")

        F6_2.a(activity, adId, request, loadCallback)
    }

    suspend fun loadOpenAdSuspend(callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            OpenAdTask(callback)
        }
        // The load starts only after the IO block has returned.
        loadOpenAd(callback)
    }

    /** Sets ad state and counts clicks */
    fun setOpenState(state: AdState) {
        this.openState = state
        if(state == AdState.CLICKED)
            AppPrefs.incrementAdClickCount()
    }

    fun loadInterstitial(placeName: String, callback: (Boolean) -> Unit) {
        // Unlike the open ad, a loaded interstitial blocks a new load until its state moves off
        // SUCCESS, with no age limit.
        if (interstitialState == AdState.LOADING || interstitialState == AdState.SUCCESS) {
            callback(false)
            return
        }

        val adRequest = b5.f_2(E7.c_2(23))
        val adIdRef = Ref.ObjectRef<String>()
        val data = RemoteConfigLoader.remoteData

        // This lookup does not check the app version filter, while awaitInterstitial does.
        val adConfig = data.interstitialAds.firstOrNull { it.placeName == placeName }

        adIdRef.element = adConfig?.adID.orEmpty()
        if (adIdRef.element.isBlank()) {
            callback(false)
            return
        }

        val loadCallback = InterstitialLoadCallback(this, placeName, adIdRef, callback)

        Log.d("Ads", "Load Interstitial for place name $placeName - ${adIdRef.element}")

        // State goes to LOADING just before the request, after every early return, so a failed
        // lookup leaves it unchanged.
        setInterstitialState(AdState.LOADING)
        n5.a_2.a(activity, adIdRef.element, adRequest, loadCallback)
    }

    /** Sets interstitial state and counts clicks */
    fun setInterstitialState(state: AdState) {
        this.interstitialState = state
        if(state == AdState.CLICKED)
            AppPrefs.incrementAdClickCount()
    }

    suspend fun awaitInterstitial(placeName: String) {
        // The preload only starts a request; the ad shown below is whatever interstitialAd already
        // holds.
        if (preloadEnabled) {
            loadInterstitial(placeName) { }
        }
        withContext(Dispatchers.IO) {
            if (AppPrefs.isInterstitialDue()) {
                val remoteData = RemoteConfigLoader.remoteData
                val placeNameFiltered = remoteData.interstitialAds.firstOrNull {
                    it.placeName == placeName && AdvertiserVersionFilter.isEnabledForAppVersion(it, remoteData.appVersion)
                }
                val adId = placeNameFiltered?.adID.orEmpty()
                // Without an enabled id for this place nothing is shown.
                if (adId.isBlank()) return@withContext

                interstitialAd?.let {
                    val adRef = remoteDataLazy.value
                    // attaches the full screen content callback to the loaded interstitial
                    try {
                        (it as Ua).c?.T0(i5.t_2(adRef))
                    } catch (e: RemoteException) {
                        m5.k.i("#007 Could not call remote method.", e)
                    }
                    // Showing is switched to the main thread; the checks above run on IO.
                    withContext(Dispatchers.Main) {
                        ShowAdLambda(it, this@AdManager)
                    }
                }
            }
        }
    }
}
