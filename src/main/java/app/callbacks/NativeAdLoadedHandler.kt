/*
 * Turns an AdLoader success into state: the slot's live data gets a SUCCESS copy holding the ad,
 * and the view model's failed flag is cleared.
 */
package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.ads.AdsViewModel
import app.ads.AdsViewModel.Companion.logDebug
import com.google.android.gms.ads.nativead.NativeAd
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import kotlin.jvm.internal.Ref

/**
 * Receives the native ad that AdsViewModel's AdLoader loaded for the slot [state] (ad unit
 * [adUnitRef]): the slot holds the ad as SUCCESS. Failures come to NativeAdListener instead.
 */
class NativeAdLoadedHandler(
    private val viewModel: AdsViewModel,
    private val state: MutableLiveData<NativeData>,
    private val adUnitRef: Ref.ObjectRef<String>,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // adUnitRef is read when the ad arrives, so the log names whatever unit the shared
        // reference holds at that moment.
        logDebug("Native ad ${state.value?.index} - ${adUnitRef.element} loaded")
        // Posted like the listener's updates; an empty slot is left as it is.
        state.value?.let { state.postValue(it.copy(adState = AdState.SUCCESS, ad = nativeAd, isFailed = false)) }
        // The flag is cleared even when the slot was empty and left as it was.
        viewModel.failed.postValue(false)
    }
}
