package com.tech.core.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteData {

    // Boolean and integer settings for the intro screens, with their serialization defaults.
    @Serializable
    data class IntroConfigs(
        val nextButtonEnableBorder: Boolean = false,
        val showSkipButton: Boolean = false,
        val alwaysShowButtonNext: Boolean = false,
        val introFullscreenAd1: Boolean = false,
        val introFullscreenAd2: Boolean = false,
        val showGuide: Boolean = false,
        val showGuideDelay: Int = 1,
        val delayNextToLastPage: Int = 5,
        val enableDelayToLastPage: Boolean = true,
        val isHighlightButtonNext: Boolean = true,
        val autoNextWhenAdClicked: Boolean = true,
        val showNativeTab13: Boolean = false,
        val showInterstitialOnNext: Boolean = false,
    )
}
