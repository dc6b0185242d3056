package app.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdsViewModel.Companion.logDebug
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared native ad callback listener.
 *
 * In mode 0 it tracks the state of one native ad requested by an [AdsViewModel].
 * In mode 1 it forwards every event to [delegate].
 */
class NativeAdListener : AdListener {

    /**
     * Selects the mode: 0 for a native ad tracked by an AdsViewModel, 1 for forwarding to
     * delegate. Every callback branches on it.
     */
    val index: Int
    val source: Any
    val screen: Any
    var delegate: Any? = null

    /**
     * Creates a listener that updates [state] of a native ad loaded by [activity].
     */
    constructor(
        state: MutableLiveData<NativeData>,
        activity: AdsViewModel,
        adUnitKey: Ref.ObjectRef<String>
    ) : super() {
        this.index = 0
        // In mode 0 screen holds the ad's state holder. In mode 1 it is a plain lock object
        // guarding delegate.
        this.screen = state
        this.delegate = activity
        this.source = adUnitKey
    }

    /**
     * Creates a listener that forwards all events to [delegate].
     */
    constructor(owner: Any) : super() {
        this.index = 1
        this.source = owner
        // A fresh object is used so that synchronizing on it never contends with outside code.
        // delegate starts null, so events are dropped until it is set.
        this.screen = Any()
    }

    override fun onAdClosed() {
        when (this.index) {
            0 -> {
                val state = this.screen as MutableLiveData<NativeData>
                // The state holder may still be empty, so a null value is skipped instead of being
                // copied.
                val currentState = state.value
                if (currentState != null) {
                    state.postValue(currentState.copy(adState = AdState.CLOSED))
                }
            }
            else -> synchronized(this.screen) {
                (this.delegate as AdListener?)?.onAdClosed()
            }
        }
    }

    override fun onAdClicked() {
        when (this.index) {
            0 -> {
                val viewModel = this.delegate as AdsViewModel
                viewModel.delegateListener?.onAdClicked()
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.value
                logDebug("Native ad ${currentState?.index} - ${(this.source as Ref.ObjectRef<*>).element} clicked")
                val latestState = state.value
                if (latestState != null) {
                    state.postValue(latestState.copy(adState = AdState.CLICKED))
                    // The IO launch happens only when a state was present. The ensure and refresh
                    // calls below still run with an empty screen name when there was no state.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = StartupCoroutine() as suspend CoroutineScope.() -> Unit)
                }
                // This reads the holder again rather than reusing latestState, because the value set
                // just above is what it should see.
                viewModel.ensureAdForScreen((state.value?.screen ?: ""))
                val refreshedState = state.value
                viewModel.refreshScreenAd(refreshedState?.screen ?: "")
            }
            else -> synchronized(this.screen) {
                (this.delegate as AdListener?)?.onAdClicked()
            }
        }
    }

    override fun onAdImpression() {
        when (this.index) {
            0 -> {
                val viewModel = this.delegate as AdsViewModel
                viewModel.delegateListener?.onAdImpression()
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.value
                logDebug("Native ad ${currentState?.index} - ${(this.source as Ref.ObjectRef<*>).element} impression")
                // The job switches to Main to mark the ad SHOWED and then works out the next ad.
                // Running it on Default keeps that work off the callback thread.
                viewModel.viewModelScope.launch(Dispatchers.Default) { nativeAdScreenJob(viewModel, state) }
            }
            else -> synchronized(this.screen) {
                (this.delegate as AdListener?)?.onAdImpression()
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        when (this.index) {
            0 -> {
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.value
                logDebug("Native ad ${currentState?.index} - ${(this.source as Ref.ObjectRef<*>).element} failed to load with error ${error.message}")
                val latestState = state.value
                if (latestState != null) {
                    // isFailed = true together with DEFAULT lets a later ensureAdForScreen pick this
                    // slot up again, since it looks for DEFAULT entries.
                    state.postValue(latestState.copy(adState = AdState.DEFAULT, isFailed = true))
                }
                (this.delegate as AdsViewModel).failed.postValue(true)
            }
            else -> {
                // GMA's own forwarder first hands its ad view's video controller to the owner here
                // and in onAdLoaded(); that is SDK-internal, with no public API, so it is left out.
                synchronized(this.screen) {
                    (this.delegate as AdListener?)?.onAdFailedToLoad(error)
                }
            }
        }
    }

    override fun onAdOpened() {
        when (this.index) {
            // Mode 0 ignores this event. Only the forwarding mode passes it on.
            1 -> synchronized(this.screen) {
                (this.delegate as AdListener?)?.onAdOpened()
            }
        }
    }

    override fun onAdLoaded() {
        when (this.index) {
            1 -> {
                synchronized(this.screen) {
                    (this.delegate as AdListener?)?.onAdLoaded()
                }
            }
        }
    }
}
