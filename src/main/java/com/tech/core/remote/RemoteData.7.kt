/*
 * Declares serializable settings for how native ads are laid out and styled. The outer class has
 * no properties and only scopes the nested config. Every field of that config has a default, so
 * kotlinx.serialization can decode a payload that omits any key.
 */
package com.tech.core.remote

import kotlinx.serialization.Serializable

/**
 * Having no constructor properties, the outer class serializes as an empty object, so the nested
 * LocalNativeAdConfig carries all the data. For example, decoding a payload that holds only ids
 * gives zero or false for every other field, except isOptimizeLoad, which stays true.
 */
@Serializable
class RemoteData {

    // Native ad layout and styling settings and their defaults.
    @Serializable
    data class LocalNativeAdConfig(
        // 文字,
        val adTextColor: Int = 0,
        val adTextSize: Float = 0f,
        val adTextBackgroundColor: Int = 0,
        val adTextContainerCornerRadius: Float = 0f,
        val adTextOnTop: Boolean = false,

        // 广告容器,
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

        // 广告标题,
        val adTitleTextSize: Float = 0f,
        val adTitleColor: Int = 0,

        // 内容,
        val adContentTextSize: Float = 0f,
        val adContentTextColor: Int = 0,

        // 广告Icon,
        val adIconSize: Int = 0,

        // CTA按钮,
        val ctaBackgroundColor: Int = 0,
        val ctaHeight: Int = 0,
        val ctaTextSize: Float = 0f,
        val ctaTextColor: Int = 0,

        // Right,
        val ctaRightContentTextSize: Float = 0f,
        val ctaRightHeight: Int = 0,
        val ctaRightTextSize: Float = 0f,
        val ctaRightIconSize: Int = 0,
        val ctaRightTitleTextSize: Float = 0f,

        // CTA阴影,
        val ctaHasShadow: Boolean = false,

        // 广告位,
        val ids: List<String> = emptyList(),

        // 优化参数,
        val isOptimizeLoad: Boolean = true,

        // 元素之间的间距,
        val verticalElementSpace:Int = 0

    )
}
