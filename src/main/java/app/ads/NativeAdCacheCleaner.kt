package app.ads

import com.tech.core.ad.AdState

/**
 * Trims or resets cached native ads before moving to currentScreen.
 */
class NativeAdCacheCleaner(
    private val cache: NativeAdManager,
    private val currentScreen: String,
) {

    suspend fun clean() {
        val adsList = cache.adsCache

        if (cache.isIdListMode()) {
            // In id-list mode the cache is capped: at five or more entries the oldest is removed
            // and its ad released.
            if (adsList.size >= 5) {
                NativeAdManager.logDebug("Remove first data")
                safeCall {
                    adsList.removeAt(0).d()?.ad?.a()
                }
            }
        } else {
            adsList.forEach { item ->
                val shouldReset = item.d()?.run {
                    // Only entries from another screen whose state is past SUCCESS are reset;
                    // entries with no data are left as they are.
                    screen != currentScreen && adState > AdState.SUCCESS
                } ?: false

                if (shouldReset) {
                    item.d()?.let { item.f(it.copy(adState = AdState.DEFAULT, ad = null)) }
                }
            }
        }

    }
}
