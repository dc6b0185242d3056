package com.tech.core.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteData {

    /**
     * Every property has a default, so kotlinx.serialization can decode a payload that omits any
     * field; a missing field becomes 0, 0f, false or an empty list, except isOptimizeLoad, which
     * defaults to true.
     */
    @Serializable
    data class LocalNativeAdConfig(
        val adTextColor: Int = 0,
        val adTextSize: Float = 0f,
        val adTextBackgroundColor: Int = 0,
        val adTextContainerCornerRadius: Float = 0f,
        val adTextOnTop: Boolean = false,

        val adContainerBackground: Int = 0,
        val adContainerBorderColor: Int = 0,
        val adContainerCornerRadius: Float = 0f,
        val adContainerBorderWidth: Int = 0,
        val adContainerHasShadow: Boolean = false,
        val adContainerPadding: Int = 0,
        val adContainerLeftPadding: Int = 0,
        val adContainerTopPadding: Int = 0,
        val adContainerRightPadding: Int = 0,
        val adContainerBottomPadding: Int = 0,

        val adTitleTextSize: Float = 0f,
        val adTitleColor: Int = 0,

        val adContentTextSize: Float = 0f,
        val adContentTextColor: Int = 0,

        val adIconSize: Int = 0,


        val ctaBackgroundColor: Int = 0,
        val ctaHeight: Int = 0,
        val ctaTextSize: Float = 0f,
        val ctaTextColor: Int = 0,


        val ctaRightContentTextSize: Float = 0f,
        val ctaRightHeight: Int = 0,
        val ctaRightTextSize: Float = 0f,
        val ctaRightIconSize: Int = 0,
        val ctaRightTitleTextSize: Float = 0f,
        val ctaHasShadow: Boolean = false,

        val ids: List<String> = emptyList(),
        val isOptimizeLoad: Boolean = true,

        val verticalElementSpace: Int = 0,
    )
}
