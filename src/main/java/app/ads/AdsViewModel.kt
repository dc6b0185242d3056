/*
 * Keeps a list of LiveData slots for native ads and starts AdLoader requests for them. It works in
 * one of two modes, chosen by isIdListMode: it either rotates through a remote list of ad unit ids
 * or keeps one slot per screen placement. ensureAdForScreen is the core: it adds a slot once the
 * last relevant one has moved past SUCCESS, takes the first DEFAULT slot, marks it LOADING and
 * starts the load, after which NativeAdListener and NativeAdLoadedHandler update that slot.
 * requestNativeAd hands a slot to a screen, and resolveStartScreen preloads the ad of the screen
 * expected next.
 */
package app.ads

import app.callbacks.NativeAdLoadedHandler
import app.common.IndexedProvider
import app.flashlight.lambda.NavigationViewModel
import app.flashlight.lambda.AppPrefs
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class AdsViewModel : NavigationViewModel() {

    val isLoading = MutableLiveData(false)

    val started = AtomicBoolean(false)

    /**
     * This runs at construction, so initNativeAdsJob starts as soon as the view model exists; it
     * reads [started], which is set before.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { initNativeAdsJob(this@AdsViewModel) }
    }
    /**
     * Each holder tracks one ad request; lookups scan it in insertion order, so the first matching
     * slot wins.
     */
    val adStates: ArrayList<MutableLiveData<NativeData>> = arrayListOf()
    /**
     * Serves both as the index of the next new slot and as the rotation position in the id list;
     * it only grows, once per ensureAdForScreen pass that gets past the early returns.
     */
    var nextIndex = 0
    /**
     * Set to true by NativeAdListener whenever a load fails.
     */
    val failed = MutableLiveData(false)
    companion object { @JvmStatic fun logDebug(message: String) { Log.d("Ads", message) } }

    val enabledLazy = lazy(IndexedProvider(7))

    /**
     * NativeAdListener forwards clicks and impressions of every native ad to this listener.
     */
    var delegateListener: AdListener? = null

    /** Whether native ads rotate through the configured id list instead of per-screen placements. */
    fun isIdListMode(): Boolean = enabledLazy.value as Boolean

    fun requestNativeAd(screen: String, destroyOldIfLive: Boolean): MutableLiveData<NativeData> {
        // In id-list mode, this takes the first slot whose state orders before SHOWED; a slot with
        // no value or no state compares as 0 and is skipped.
        val selected = if (isIdListMode()) adStates.firstOrNull { state -> (state.value?.adState?.compareTo(AdState.SHOWED) ?: 0) < 0 } else {
            ensureAdForScreen(screen)
            val found = adStates.find { state -> state.value?.screen == screen }
            if (destroyOldIfLive) {
                // Dropping the holder leaves no slot for the screen (unless another one matches),
                // so the second ensureAdForScreen call adds a fresh one.
                adStates.remove(found)
                ensureAdForScreen(screen)
            }

            found
        }

        return selected ?: MutableLiveData()
    }

    var logEnabled = true

    fun ensureAdForScreen(screen: String): Boolean {
        if (isIdListMode()) {
            if (RemoteConfigLoader.remoteData.nativeAdsConfigs.ids.isEmpty()) {
                logDebug("List id is empty")
                return false
            }
        } else if (screen.length == 0) {
            return false
        }

        val lastState = if (isIdListMode()) adStates.lastOrNull() else adStates.find { state -> state.value?.screen == screen }

        val adID: String
        if (isIdListMode()) {
            val remoteData = RemoteConfigLoader.remoteData
            // The modulo wraps the rotation: with 3 ids and nextIndex 7, the id at position 1 is
            // used.
            adID = remoteData.nativeAdsConfigs.ids.get(
                nextIndex % remoteData.nativeAdsConfigs.ids
                    .size
            )
        } else {
            adID = RemoteConfigLoader.remoteData.nativeAds.firstOrNull { advertiser ->
                advertiser.placeName == screen
            }?.adID ?: ""
        }

        if (lastState == null) {
            logDebug("Last data null")
            adStates.add(MutableLiveData(NativeData(nextIndex, adID, screen = screen)))
        } else {
            val nativeData = lastState.value
            logDebug("Last data state ${nativeData?.adState}")
            // A new slot is added only when the last one has moved past SUCCESS. If the last one
            // is still DEFAULT, LOADING or SUCCESS, it is reused. A slot with no value or no state
            // returns false before nextIndex is advanced.
            if ((lastState.value?.adState?.compareTo(AdState.SUCCESS) ?: return false) > 0) {
                adStates.add(MutableLiveData(NativeData(nextIndex, adID, screen = screen)))
            }
        }

        // This can pick the slot just added or an older one that a failed load reset to DEFAULT.
        val firstOrNull = if (isIdListMode()) adStates.firstOrNull { state ->
            state.value?.adState == AdState.DEFAULT
        } else adStates.firstOrNull { state ->
            state.value?.screen == screen && state.value?.adState == AdState.DEFAULT
        }

        nextIndex++
        if (firstOrNull != null) {
            // Blocks the calling thread until the update finishes.
            runBlocking(Dispatchers.IO) { AdReloadUpdater(this@AdsViewModel, firstOrNull).update() }
            // With logEnabled false, no load is started and the method returns false.
            if (logEnabled) {
                logDebug("Start load ad ${firstOrNull.value?.index} - ${firstOrNull.value?.adID}")

                if (firstOrNull.value?.adState == AdState.DEFAULT) {
                    // The handler and the listener share this reference and read the ad unit id
                    // from it.
                    val adUnitRef = Ref.ObjectRef<String>()
                    val slotAdId = firstOrNull.value?.adID
                    if (slotAdId != null) {
                        adUnitRef.element = slotAdId
                        slotAdId.isBlank()
                        // The cast throws if the holder does not hold a Context.
                        val context = contextHolder.value as Context

                        val loadedHandler = NativeAdLoadedHandler(this, firstOrNull, adUnitRef)

                        val nativeAdListener = NativeAdListener(firstOrNull, this, adUnitRef)

                        val adLoader = AdLoader.Builder(context, adUnitRef.element).forNativeAd(loadedHandler).withAdListener(nativeAdListener).build()

                        val current = firstOrNull.value
                        if (current != null) {
                            // Posting LOADING takes the slot out of the DEFAULT search once the
                            // posted value is applied.
                            firstOrNull.postValue(current.copy(adState = AdState.LOADING))
                        }

                        // AdRequest.Builder() itself adds the emulator's test device id
                        // "B3EEABB8EE11C2BE770B684D95219ECB" (AdRequest.DEVICE_ID_EMULATOR).
                        adLoader.loadAd(AdRequest.Builder().build())

                        // True is returned only when a load request was issued.
                        return true
                    }
                }
            }
        }

        return false
    }

    fun refreshScreenAd(screen: String) {
        viewModelScope.launch {
            NativeAdCacheCleaner(this@AdsViewModel, screen).clean()
        }
    }

    /** Preloads the ad of the screen that is expected to follow [screen]. */
    fun resolveStartScreen(screen: String) {
        if (!isIdListMode() && !screen.isBlank()) {
            val currentScreen = AppScreen.entries.find { appScreen ->
                appScreen.screenName == screen
            }
            // For Splash with no saved language, the next screen is Language. With a language
            // saved and IntroShowed false, it is Intro; otherwise it is Setting. An unknown screen
            // name gives null here and falls to Setting.
            val nextScreen = when (currentScreen) {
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

    /**
     * Destroys the ad of every slot that holds one, so the loaded native ads are released with the
     * view model.
     */
    public override fun onCleared() {
        synchronized(adStates) {
            adStates.forEach { state ->
                state.value?.ad?.destroy()
            }
        }
    }
}
