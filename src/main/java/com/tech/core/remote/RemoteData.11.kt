package com.tech.core.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteData {

    /**
     * Every field has a default, so kotlinx.serialization can decode payloads that omit any of
     * these keys.
     */
    @Serializable
    data class SplashConfigs(
        val maxTimeSplashLoading: Int = 10,
        val firstOpenAdType: String = "",
        val secondOpenAdType: String = "",
        val reopenAdType: String = "",
        val showAdWhenCloseIap: Boolean = true,
        val alwaysShowIntroLanguage: Boolean = true,
    )

}
