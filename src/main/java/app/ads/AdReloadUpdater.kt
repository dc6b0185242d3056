/*
 * Syncs the manager's logEnabled flag with AppPrefs.isAdAllowed and, when ads are disallowed,
 * marks the current ad data as failed.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import app.ads.AdsViewModel as NativeAdManager
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import app.flashlight.lambda.AppPrefs

class AdReloadUpdater(
    private val cache: NativeAdManager,
    private val adData: MutableLiveData<NativeData>,
) {

    suspend fun update() {
        val allowed = AppPrefs.isAdAllowed()
        cache.logEnabled = allowed
        if (!allowed)
            // Nothing is posted while the LiveData holds no value.
            adData.value?.let {
                adData.postValue(it.copy(adState = AdState.DEFAULT, isFailed = true))
            }
    }
}
