package app.ads

import app.callbacks.NativeAdLoadedHandler
import app.common.IndexedProvider
import app.flashlight.lambda.NavigationViewModel
import app.flashlight.lambda.AppPrefs
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import app.ads.client.J0_2
import app.ads.client.K0_2
import app.ads.client.T0_2
import app.ads.client.d1
import app.ads.client.j1_2
import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.Cb
import com.google.android.gms.internal.ads.Fc
import com.google.android.gms.internal.ads.I8_2
import com.google.android.gms.internal.ads.h8_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class AdsViewModel : NavigationViewModel() {

    val isLoading = MutableLiveData(false)

    /**
     * This runs at construction, so initNativeAdsJob starts as soon as the view model exists.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { initNativeAdsJob(this@AdsViewModel) }
    }

    val started = AtomicBoolean(false)
    val adStates: ArrayList<MutableLiveData<NativeData>> = arrayListOf()
    /**
     * This only ever grows. It stamps each new NativeData and also picks ids round-robin in
     * id-list mode.
     */
    var nextIndex = 0
    val failed = MutableLiveData(false)
    companion object { @JvmStatic fun logDebug(message: String) { Log.d("Ads", message) } }

    val enabledLazy = lazy(IndexedProvider(7))

    var delegateListener: b5.c_2? = null

    /** Whether native ads rotate through the configured id list instead of per-screen placements. */
    fun isIdListMode(): Boolean = enabledLazy.value as Boolean

    fun requestNativeAd(screen: String, destroyOldIfLive: Boolean): MutableLiveData<NativeData> {
        val s = screen
        // In id-list mode this picks the first entry still before SHOWED; an entry whose state is
        // null compares as 0 and is also picked. Otherwise the per-screen slot is ensured first.
        val selected = if (isIdListMode()) adStates.firstOrNull { state -> ((state.d() as NativeData?)?.adState?.compareTo(AdState.SHOWED) ?: 0) < 0 } else {
            ensureAdForScreen(s)
            val states = adStates
            val found = states.find { state -> (state.d() as NativeData?)?.screen == s }
            if (destroyOldIfLive) {
                // The old slot is removed before a new one is ensured, so the screen search finds
                // nothing and a new entry is added. found itself is still returned.
                states.remove(found)
                ensureAdForScreen(s)
            }

            found
        }

        // When nothing is found, the caller gets an empty holder instead of null.
        return selected ?: MutableLiveData()
    }

    var logEnabled = true

    fun ensureAdForScreen(screen: String): Boolean {
        val s = screen
        if (isIdListMode()) {
            if (RemoteConfigLoader.remoteData.nativeAdsConfigs.ids.isEmpty()) {
                logDebug("List id is empty")
                return false
            }
        } else if (s.length == 0) {
            return false
        }

        val states = adStates
        // In id-list mode only the newest entry decides whether to add one. Otherwise the entry
        // matching this screen decides.
        val lastState = if (isIdListMode()) states.lastOrNull() else states.find { state -> (state.d() as NativeData?)?.screen == s }

        val adID: String
        if (isIdListMode()) {
            val remoteData = RemoteConfigLoader.remoteData
            // This is round-robin: with 3 ids, nextIndex values 0, 1, 2, 3 pick ids 0, 1, 2, 0.
            // The list was checked non-empty above.
            adID = remoteData.nativeAdsConfigs.ids.get(
                nextIndex % remoteData.nativeAdsConfigs.ids
                    .size
            )
        } else {
            // When no placement matches, the ad id is the empty string and the entry is still
            // created.
            adID = RemoteConfigLoader.remoteData.nativeAds.firstOrNull { advertiser ->
                advertiser.placeName == s
            }?.adID ?: ""
        }

        if (lastState == null) {
            logDebug("Last data null")
            states.add(MutableLiveData(NativeData(nextIndex, adID, screen = s)))
        } else {
            val nativeData = lastState.d() as NativeData?
            logDebug("Last data state ${nativeData?.adState}")
            // A new entry is added only once the last one is past SUCCESS. If the last entry has
            // no value, the method returns false without loading.
            if (((lastState.d() as NativeData?)?.adState?.compareTo(AdState.SUCCESS) ?: return false) > 0) {
                states.add(MutableLiveData(NativeData(nextIndex, adID, screen = s)))
            }
        }

        val firstOrNull = if (isIdListMode()) adStates.firstOrNull { state ->
            (state.d() as NativeData?)?.adState == AdState.DEFAULT
        } else adStates.firstOrNull { state ->
            (state.d() as NativeData?)?.screen == s && (state.d() as NativeData?)?.adState == AdState.DEFAULT
        }

        // This increments even when nothing loads, so the next id in the rotation moves on anyway.
        nextIndex++
        if (firstOrNull != null) {
            viewModelScope.launch(Dispatchers.IO) { adReloadUpdater(this@AdsViewModel, firstOrNull) }
            if (logEnabled) {
                logDebug("Start load ad ${(firstOrNull.d() as NativeData?)?.index} - ${(firstOrNull.d() as NativeData?)?.adID}")

                // The slot is marked LOADING below, before the request is sent, so a second call
                // does not start a duplicate load for it.
                if ((firstOrNull.d() as NativeData?)?.adState == AdState.DEFAULT) {
                    val adUnitRef = Q8.w_2()
                    val adID1 = (firstOrNull.d() as NativeData?)?.adID
                    if (adID1 != null) {
                        adUnitRef.a = adID1
                        adID1.isBlank()
                        val context = contextHolder.value as Context
                        E5.y_2.i(context, "context cannot be null")
                        val clientFactory = i5.r_2.f.b
                        val cb = Cb()
                        val builder = i5.k(clientFactory, context, adUnitRef.a as String, cb).d(context, false) as app.ads.client.H_2

                        val loadedHandler = NativeAdLoadedHandler(this, firstOrNull, adUnitRef)

                        try {
                            builder.a2(Fc(loadedHandler))
                        } catch (e: RemoteException) {
                            m5.k.h("Failed to add google native ad listener", e)
                        }

                        val nativeAdListener = NativeAdListener(firstOrNull, this, adUnitRef)

                        try {
                            builder.H1(d1(nativeAdListener))
                        } catch (e: RemoteException) {
                            m5.k.h("Failed to set AdListener.", e)
                        }

                        // If building the loader fails, a fallback loader is still created, so the
                        // load call below always has a target.
                        val adLoader: b5.e_2 = try {
                            b5.e_2(context, builder.c())
                        } catch (e: RemoteException) {
                            m5.k.e("Failed to build AdLoader.", e)
                            b5.e_2(context, T0_2().d4())
                        }

                        val x = firstOrNull.d() as NativeData?
                        if (x != null) {
                            firstOrNull.f(x.copy(adState = AdState.LOADING))
                        }

                        val requestBuilder = J0_2()
                        requestBuilder.d("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = K0_2(requestBuilder)
                        val loaderContext = adLoader.a
                        h8_2.a(loaderContext)
                        if (I8_2.c.w() as Boolean) {
                            if (i5.s_2.d.c.a(h8_2.ib) as Boolean) {
                                m5.c_2.b.execute(D5.q_2(15, adLoader, request, false))
                                // When both checks pass, the load is handed to an executor and
                                // this method returns without also loading synchronously.
                                return true
                            }
                        }

                        try {
                            adLoader.b.C0(j1_2.a(loaderContext, request))
                        } catch (e: RemoteException) {
                            m5.k.e("Failed to load ad.", e)
                        }

                        return true
                    }
                }
            }
        }

        return false
    }

    fun refreshScreenAd(screen: String) {
        val s = screen
        viewModelScope.launch {
            refreshScreenAdJob(this@AdsViewModel, (s))
        }
    }

    /** Preloads the ad of the screen that is expected to follow [screen]. */
    fun resolveStartScreen(screen: String) {
        val s = screen
        // Only per-screen mode uses this. A blank or unknown screen falls through to Setting.
        if (!isIdListMode() && !s.isBlank()) {
            val currentScreen = AppScreen.entries.find { appScreen ->
                appScreen.screenName == s
            }
            val nextScreen = when (currentScreen) {
                // The next screen depends on stored prefs: Language when no language is set, then
                // Intro until it has been shown, then Setting.
                AppScreen.Splash -> if (AppPrefs.getLanguage() == null) AppScreen.Language
                    else if (!AppPrefs.getBoolean("IntroShowed", false)) AppScreen.Intro else AppScreen.Setting
                AppScreen.Language -> if (!AppPrefs.getBoolean("IntroShowed", false)) AppScreen.Intro else AppScreen.Setting
                AppScreen.Setting -> AppScreen.Language
                else -> AppScreen.Setting
            }
            ensureAdForScreen(
                (nextScreen.screenName)
            )
        }
    }

    public override fun onCleared() {
        // This locks on the same list that the ad states live in. Every loaded ad is released when
        // the view model is cleared.
        synchronized(adStates) {
            adStates.forEach { state ->
                (state.d() as NativeData?)?.ad?.a()
            }
        }
    }
}
