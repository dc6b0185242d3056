/*
 * Waits 300 ms, calls Ads.start for this activity, then clears isLoadingAds.
 */
package app.navigation

import app.ads.polling.AdsCommon as Ads
import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.delayAdLoad() {
    kotlinx.coroutines.delay(300)
    Ads.start(this)
    isLoadingAds = false
}
