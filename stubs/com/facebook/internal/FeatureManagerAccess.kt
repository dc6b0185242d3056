// FeatureManager's private feature-to-prefix map (featureMapping), which R8 named j_2.b. The map is
// private to facebook-core: reached by reflection.
// GPSARATriggers, GPSPACAProcessing and GPSTopicsObservation (SDK 18) are not features of the
// served 17.0.0, whose classes hold no such packages: they stand as Unknown here.
package com.facebook.internal

object FeatureManagerAccess {
    /** FeatureManager.featureMapping. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val featureMapping: MutableMap<FeatureManager.Feature, Array<String>> =
        FeatureManager::class.java.getDeclaredField("featureMapping").apply { isAccessible = true }
            .get(null) as MutableMap<FeatureManager.Feature, Array<String>>

    @JvmField val GPSARATriggers: FeatureManager.Feature = FeatureManager.Feature.Unknown
    @JvmField val GPSPACAProcessing: FeatureManager.Feature = FeatureManager.Feature.Unknown
    @JvmField val GPSTopicsObservation: FeatureManager.Feature = FeatureManager.Feature.Unknown
}
