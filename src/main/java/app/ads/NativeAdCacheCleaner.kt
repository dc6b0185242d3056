/*
 * Trims the manager's cached ad states: in id-list mode the oldest entry is removed and its ad
 * destroyed once five or more exist, otherwise other screens' entries are reset.
 */
package app.ads

import app.ads.AdsViewModel as NativeAdManager
import com.tech.core.ad.AdState

class NativeAdCacheCleaner(
    private val cache: NativeAdManager,
    private val currentScreen: String,
) {

    suspend fun clean() {
        val adsList = cache.adStates

        if (cache.isIdListMode()) {
            if (adsList.size >= 5) {
                NativeAdManager.logDebug("Remove first data")
                safeCall {
                    adsList.removeAt(0).value?.ad?.destroy()
                }
            }
        } else {
            adsList.forEach { item ->
                val shouldReset = item.value?.run {
                    // AdState is compared by its ordering, so only states after SUCCESS trigger a
                    // reset; entries with a null value are left alone.
                    screen != currentScreen && adState > AdState.SUCCESS
                } ?: false

                if (shouldReset) {
                    item.value?.let { item.postValue(it.copy(adState = AdState.DEFAULT, ad = null)) }
                }
            }
        }

    }
}
