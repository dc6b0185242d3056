package com.tech.core.remote

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming these serialized classes.
 */
@Keep
@Serializable
class RemoteData {

    /**
     * Every field has a default, so a payload missing any key still decodes with these values.
     */
    @Serializable
    data class GlobalConfigs(
        val enableAdLoadRetry: Boolean = false,
        val maxAdRetry: Int = 1,
        val fullScreenAdInterval: Int = 20,
        val hideNavigationBar: Boolean = true,
        val isEnableAvoidCrash: Boolean = false,
        val useCache: Boolean = false,
    )

    @Serializable
    data class FlashConfigs(
        val colorList: List<String> = emptyList(),
    )

    @Serializable
    data class IAPConfigs(
        val isEnable: Boolean = true,
        val enableAfterSplash: Boolean = false,
        val enableBeforeHome: Boolean = false,
        val enableAfterScan: Boolean = false,
        val subscriptionIds: List<String> = emptyList(),
        val freeTrialDays: Int = 3,
        val base64Key: String = "",
        val iapFormat: Int = 1,
        val v1SubscriptionId: String = "",
    ) {
        /**
         * The master switch gates each placement: with isEnable false this is false whatever
         * enableAfterSplash says, and likewise for the two checks below.
         */
        fun isEnableAfterSplash(): Boolean = isEnable && enableAfterSplash
        fun isEnableBeforeHome(): Boolean = isEnable && enableBeforeHome
        fun isEnableAfterScan(): Boolean = isEnable && enableAfterScan
    }

}
