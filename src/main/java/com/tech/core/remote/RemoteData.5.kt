/*
 * Defines the remote configuration model as kotlinx.serialization classes: RemoteData holds a
 * LanguageConfigs section, and LocalNativeAdConfig describes native ad styling. Every property has
 * a default, so decoding input that leaves out a key fills in that default instead of failing.
 */
package com.tech.core.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteData {
    /**
     * Because this is a var with a default instance, a decoded object without this key still gets
     * a full LanguageConfigs (for example iconCheckSize 24 and selectedLanguageColor "#0B85FF"),
     * and the section can be swapped after decoding.
     */
    var languageConfigs: LanguageConfigs = LanguageConfigs()

    /**
     * As a data class, equality and copy cover every field. realIconCheckSize is its only var,
     * starting at 0, so it can be set after decoding while the other fields stay read-only.
     */
    @Serializable
    data class LanguageConfigs(
        val defaultCheckColor: String = "",
        val selectedCheckColor: String = "",
        val autoSelectLanguage: Boolean = false,
        val iconCheckSize: Int = 24,
        var realIconCheckSize: Int = 0,
        val selectedLanguageColor: String = "#0B85FF",
        val secondarySaveButtonIsEnable: Boolean = true,
        val secondarySaveButtonTimeDelayForShow: Int = 8,
        val autoNextWhenAdClicked: Boolean = true,
        val isButtonDoneIcon: Boolean = false
    )

    //region LocalNativeAdConfig
    @Serializable
    class LocalNativeAdConfig(
        private val adTextColor: Int = DEFAULT_INT,
        private val adTextSize: Float = DEFAULT_FLOAT,
        private val adTextBackgroundColor: Int = DEFAULT_INT,
        private val adTextContainerCornerRadius: Float = DEFAULT_FLOAT,
        private val adTextOnTop: Boolean = false,
        private val adContainerBackground: Int = DEFAULT_INT,
        private val adContainerBorderColor: Int = DEFAULT_INT,
        private val adContainerCornerRadius: Float = DEFAULT_FLOAT,
        private val adContainerBorderWidth: Int = DEFAULT_INT,
        private val adContainerHasShadow: Boolean = false,
        private val adContainerPadding: Int = DEFAULT_INT,
        private val adContainerLeftPadding: Int = DEFAULT_INT,
        private val adContainerTopPadding: Int = DEFAULT_INT,
        private val adContainerRightPadding: Int = DEFAULT_INT,
        private val adContainerBottomPadding: Int = DEFAULT_INT,
        private val adTitleTextSize: Float = DEFAULT_FLOAT,
        private val adTitleColor: Int = DEFAULT_INT,
        private val adContentTextSize: Float = DEFAULT_FLOAT,
        private val adContentTextColor: Int = DEFAULT_INT,
        private val adIconSize: Int = DEFAULT_INT,
        private val ctaBackgroundColor: Int = DEFAULT_INT,
        private val ctaHeight: Int = DEFAULT_INT,
        private val ctaTextSize: Float = DEFAULT_FLOAT,
        private val ctaTextColor: Int = DEFAULT_INT,
        private val ctaRightContentTextSize: Float = DEFAULT_FLOAT,
        private val ctaRightHeight: Int = DEFAULT_INT,
        private val ctaRightTextSize: Float = DEFAULT_FLOAT,
        private val ctaRightIconSize: Int = DEFAULT_INT,
        private val ctaRightTitleTextSize: Float = DEFAULT_FLOAT,
        private val ctaHasShadow: Boolean = false,
        private val ids: List<String> = emptyList(),
        private val isOptimizeLoad: Boolean = false,
        private val verticalElementSpace: Int = DEFAULT_INT
    ){
        // These constants serve as the default for every numeric property, so a value equal to
        // them shows the key was absent from the input, unless the input sent that exact number.
        companion object {
            const val DEFAULT_INT = -1212
            const val DEFAULT_FLOAT = -121212F
        }
    }
    //endregion
}
