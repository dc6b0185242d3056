package app.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdsViewModel.Companion.logDebug
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared native ad callback listener.
 *
 * In mode 0 it tracks the state of one native ad requested by an [AdsViewModel].
 * In mode 1 it notifies its owner on load events and forwards every event
 * to [delegate].
 */
class NativeAdListener : b5.c_2 {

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
        adUnitKey: Q8.w_2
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
    constructor(owner: N4.l) : super() {
        this.index = 1
        this.source = owner
        // A fresh object is used so that synchronizing on it never contends with outside code.
        // delegate starts null, so events are dropped until it is set.
        this.screen = Any()
    }

    override fun a() {
        when (this.index) {
            0 -> {
                val state = this.screen as MutableLiveData<NativeData>
                // The state holder may still be empty, so a null value is skipped instead of being
                // copied.
                val currentState = state.d() as NativeData?
                if (currentState != null) {
                    state.f(currentState.copy(adState = AdState.CLOSED))
                }
            }
            else -> synchronized(this.screen) {
                (this.delegate as b5.c_2?)?.a()
            }
        }
    }

    override fun onAdClicked() {
        when (this.index) {
            0 -> {
                val activity = this.delegate as AdsViewModel
                activity.delegateListener?.onAdClicked()
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.d() as NativeData?
                logDebug("Native ad ${currentState?.index} - ${(this.source as Q8.w_2).a} clicked")
                val state2 = state.d() as NativeData?
                if (state2 != null) {
                    state.f(state2.copy(adState = AdState.CLICKED))
                    // The IO launch happens only when a state was present. The ensure and refresh
                    // calls below still run with an empty screen name when there was no state.
                    activity.viewModelScope.launch(Dispatchers.IO) { startupCoroutine() }
                }
                // This reads the holder again rather than reusing state2, because the value set
                // just above is what it should see.
                activity.ensureAdForScreen(((state.d() as NativeData?)?.screen ?: ""))
                val state3 = state.d() as NativeData?
                activity.refreshScreenAd(state3?.screen ?: "")
            }
            else -> synchronized(this.screen) {
                (this.delegate as b5.c_2?)?.onAdClicked()
            }
        }
    }

    override fun c() {
        when (this.index) {
            0 -> {
                val activity = this.delegate as AdsViewModel
                activity.delegateListener?.c()
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.d() as NativeData?
                logDebug("Native ad ${currentState?.index} - ${(this.source as Q8.w_2).a} impression")
                // The job switches to Main to mark the ad SHOWED and then works out the next ad.
                // Running it on Default keeps that work off the callback thread.
                activity.viewModelScope.launch(Dispatchers.Default) { nativeAdScreenJob(activity, state) }
            }
            else -> synchronized(this.screen) {
                (this.delegate as b5.c_2?)?.c()
            }
        }
    }

    override fun b(error: b5.k) {
        when (this.index) {
            0 -> {
                val state = this.screen as MutableLiveData<NativeData>
                val currentState = state.d() as NativeData?
                logDebug("Native ad ${currentState?.index} - ${(this.source as Q8.w_2).a} failed to load with error ${error.a()}")
                val s = state.d() as NativeData?
                if (s != null) {
                    // failed = true together with DEFAULT lets a later ensureAdForScreen pick this
                    // slot up again, since it looks for DEFAULT entries.
                    state.f(s.copy(adState = AdState.DEFAULT, failed = true))
                }
                (this.delegate as AdsViewModel).failed.f(true)
            }
            else -> {
                val adOwner = this.source as N4.l
                // The owner is updated before the delegate is notified, and outside the lock, so
                // the delegate sees the updated owner. The same order is used in e().
                N4.l.u(adOwner).I(adOwner.w())
                synchronized(this.screen) {
                    (this.delegate as b5.c_2?)?.b(error)
                }
            }
        }
    }

    override fun f() {
        when (this.index) {
            // Mode 0 ignores this event. Only the forwarding mode passes it on.
            1 -> synchronized(this.screen) {
                (this.delegate as b5.c_2?)?.f()
            }
        }
    }

    override fun e() {
        when (this.index) {
            1 -> {
                val adOwner = this.source as N4.l
                N4.l.u(adOwner).I(adOwner.w())
                synchronized(this.screen) {
                    (this.delegate as b5.c_2?)?.e()
                }
            }
        }
    }
}
