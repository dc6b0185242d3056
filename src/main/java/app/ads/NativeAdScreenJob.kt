/*
 * Runs after an ad impression. It marks the slot SHOWED on the main thread, then starts the next
 * load (by rotation in id-list mode, or for the expected next screen otherwise), and finally calls
 * refreshScreenAd.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import com.tech.core.ad.NativeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun nativeAdScreenJob(manager: AdsViewModel, stateHolder: MutableLiveData<NativeData>) {
    withContext(Dispatchers.Main) { showNativeAdJob(stateHolder) }
    if (manager.isIdListMode()) {
        val state = stateHolder.value
        manager.ensureAdForScreen((state?.screen ?: ""))
    } else {
        val state = stateHolder.value
        manager.resolveStartScreen((state?.screen ?: ""))
    }
    val state = stateHolder.value
    manager.refreshScreenAd((state?.screen ?: ""))
}
