/*
 * Declares serializable models for remotely supplied settings, nested inside RemoteData.
 * NativeAdConfig carries styling, layout and ad-id values for native ads, and ScanConfigs carries
 * scan switches and daily limits. The two decode differently: one needs every key, the other falls
 * back to defaults.
 */
package com.tech.core.remote

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and serves only as a namespace for the nested types.
 */
@Serializable
class RemoteData(
) {



    /**
     * No property has a default, so decoding throws a missing-field error if any key is absent
     * from the payload.
     */
    @Serializable
    data class NativeAdConfig(
        val adTextColor: String, // 文字颜色
        val adTextSize: Int, // 文字大小
        val adTextBackgroundColor: String, // 文字背景颜色
        val adTextContainerCornerRadius: Int, // 文字容器圆角
        val adTextOnTop: Boolean, // 文字是否在顶部
        val adContainerBackground: String, // 容器背景

        val adContainerBorderColor: String, // 容器边框颜色
        val adContainerCornerRadius: Int, // 容器圆角
        val adContainerBorderWidth: Int, // 容器边框宽度

        val adContainerHasShadow: Boolean, // 容器是否带阴影
        val adContainerPadding: Int, // 容器内边距
        val adContainerLeftPadding: Int, // 容器左边距
        val adContainerTopPadding: Int, // 容器上边距
        val adContainerRightPadding: Int, // 容器右边距
        val adContainerBottomPadding: Int, // 容器下边距

        val adTitleTextSize: Int, // 广告标题字体大小
        val adTitleColor: String, // 广告标题颜色

        val adContentTextSize: Int, // 广告内容字体大小
        val adContentTextColor: String, // 广告内容颜色

        val adIconSize: Int, // 图标大小

        val ctaBackgroundColor: String, // 按钮背景颜色
        val ctaHeight: Int, // 按钮高度
        val ctaTextSize: Int, // 按钮字体大小
        val ctaTextColor: String, // 按钮字体颜色

        val ctaRightContentTextSize: Int, // 右侧模板内容字体大小

        val ctaRightHeight: Int, // 右侧模板CTA高度
        val ctaRightTextSize: Int, // 右侧模板CTA字体大小
        val ctaRightIconSize: Int, // 右侧模板图标大小
        val ctaRightTitleTextSize: Int, // 右侧模板标题字体大小

        val ctaHasShadow: Boolean, // CTA是否带阴影

        val ids: List<String>, // 广告ID列表
        val isOptimizeLoad: Boolean, // 是否优化加载
        val verticalElementSpace: Int, // 垂直元素间距
    )



    /**
     * Every property has a default, so "{}" decodes to price lookup off, zero free scans and ten
     * subscribed scans per day.
     */
    @Serializable
    data class ScanConfigs(
        val queryProductPrice: Boolean = false,
        val apiKey: String = "",
        val supportedCountries: List<String> = emptyList(),
        val freeDailyLimit: Int = 0,
        val subscribedDailyLimit: Int = 10,
    )
}
