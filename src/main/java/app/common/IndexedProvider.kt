/*
 * Computes one value on demand for a lazy initialiser, chosen by kind; any kind but 7 throws
 * IllegalArgumentException at that first read.
 */
package app.common

import com.tech.core.remote.RemoteConfigLoader

/**
 * The app's lazy initialisers (Function0) that R8 merged into one class; kind picks the value.
 * Kind 7 (AdsViewModel.enabledLazy): whether native ads rotate through native_ad_configs.ids
 * (is_optimize_load) instead of the per-screen native_ads placements.
 */
class IndexedProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        7 -> RemoteConfigLoader.remoteData.nativeAdsConfigs.isOptimizeLoad
        else -> throw IllegalArgumentException("No initialiser of kind $kind")
    }
}
