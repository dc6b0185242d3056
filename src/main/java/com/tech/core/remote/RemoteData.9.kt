/*
 * Declares a kotlinx.serialization model for remote settings. RemoteData has no properties of its
 * own and only scopes the nested NativeAdConfig, a flat immutable value in which every property
 * has a default, so a decoded input may omit any key.
 */
package com.tech.core.remote

import kotlinx.serialization.Serializable

// Remote configuration. NativeAdConfig holds the ad container, text, title and
// call-to-action settings and their defaults.
@Serializable
class RemoteData() {

    /**
     * Colour values stay raw Strings and sizes, paddings, radii and heights stay bare Ints, with
     * no parsing or range check here. Defaults are empty strings, 0 and false, except
     * isOptimizeLoad (true) and ids (empty list).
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

        val ids: List<String> = listOf(),
        val isOptimizeLoad: Boolean = true,
        val verticalElementSpace: Int = 0
    )

}
