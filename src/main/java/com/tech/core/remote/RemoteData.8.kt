/*
 * Declares two serializable native-ad styling models nested in an empty RemoteData holder. The two
 * classes share the same field names in the same order, but they use different types. The first
 * keeps colors as strings and gives every field a default. The second stores colors as Int and
 * text sizes and corner radii as Float, and has no defaults.
 */
package com.tech.core.remote

import kotlinx.serialization.Serializable

/**
 * RemoteData has no properties of its own, so it serializes as an empty object and only groups the
 * nested classes.
 */
@Serializable
class RemoteData {
    /**
     * Every property has a default, so kotlinx.serialization uses it for any key missing from the
     * input. The defaults are empty strings, zero numbers, false flags, an empty ids list, and
     * true for isOptimizeLoad. A zero or empty value can therefore mean either "sent" or "absent".
     */
    @Serializable
    data class NativeAdConfig(
        val adTextColor: String = "",
        val adTextSize: Int = 0,
        val adTextBackgroundColor: String = "",
        val adTextContainerCornerRadius: Int = 0,
        val adTextOnTop: Boolean = false,
        val adContainerBackground: String = "",
        val adContainerBorderColor: String = "",
        val adContainerCornerRadius: Int = 0,
        val adContainerBorderWidth: Int = 0,
        val adContainerHasShadow: Boolean = false,
        val adContainerPadding: Int = 0,
        val adContainerLeftPadding: Int = 0,
        val adContainerTopPadding: Int = 0,
        val adContainerRightPadding: Int = 0,
        val adContainerBottomPadding: Int = 0,
        val adTitleTextSize: Int = 0,
        val adTitleColor: String = "",
        val adContentTextSize: Int = 0,
        val adContentTextColor: String = "",
        val adIconSize: Int = 0,
        val ctaBackgroundColor: String = "",
        val ctaHeight: Int = 0,
        val ctaTextSize: Int = 0,
        val ctaTextColor: String = "",
        val ctaRightContentTextSize: Int = 0,
        val ctaRightHeight: Int = 0,
        val ctaRightTextSize: Int = 0,
        val ctaRightIconSize: Int = 0,
        val ctaRightTitleTextSize: Int = 0,
        val ctaHasShadow: Boolean = false,
        val ids: List<String> = emptyList(),
        val isOptimizeLoad: Boolean = true,
        val verticalElementSpace: Int = 0,
    )

    /**
     * No property has a default, so decoding fails with a missing-field error unless every key is
     * present. Padding, heights, icon sizes and border width stay Int.
     */
    @Serializable
    data class LocalNativeAdConfig(
        val adTextColor: Int,
        val adTextSize: Float,
        val adTextBackgroundColor: Int,
        val adTextContainerCornerRadius: Float,
        val adTextOnTop: Boolean,
        val adContainerBackground: Int,
        val adContainerBorderColor: Int,
        val adContainerCornerRadius: Float,
        val adContainerBorderWidth: Int,
        val adContainerHasShadow: Boolean,
        val adContainerPadding: Int,
        val adContainerLeftPadding: Int,
        val adContainerTopPadding: Int,
        val adContainerRightPadding: Int,
        val adContainerBottomPadding: Int,
        val adTitleTextSize: Float,
        val adTitleColor: Int,
        val adContentTextSize: Float,
        val adContentTextColor: Int,
        val adIconSize: Int,
        val ctaBackgroundColor: Int,
        val ctaHeight: Int,
        val ctaTextSize: Float,
        val ctaTextColor: Int,
        val ctaRightContentTextSize: Float,
        val ctaRightHeight: Int,
        val ctaRightTextSize: Float,
        val ctaRightIconSize: Int,
        val ctaRightTitleTextSize: Float,
        val ctaHasShadow: Boolean,
        val ids: List<String>,
        val isOptimizeLoad: Boolean,
        val verticalElementSpace: Int,
    )
}
