package app.ads

import androidx.lifecycle.G_2
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeData
import app.flashlight.lambda.AppPrefs

class AdReloadUpdater(
    private val cache: NativeAdManager,
    private val adData: G_2<NativeData>,
) {

    /**
     * Reads the ad permission on each call and turns logging on or off to match it.
     */
    suspend fun update() {
        val allowed = AppPrefs.isAdAllowed()
        cache.logEnabled = allowed
        // When ads are not allowed, the data is reset and marked failed so no ad is shown; if the
        // data is null nothing changes.
        if (!allowed)
            adData.d()?.let {
                adData.f(it.copy(adState = AdState.DEFAULT, failed = true))
            }
    }
}
