/*
 * Holds one intro screen's title and icon resources, ad flag and position.
 */
package com.tech.flashlight.features.intro

import androidx.annotation.Keep

@Keep
data class IntroPage(
    val titleRes: Int,
    val iconRes: Int,
    val isAd: Boolean,
    val index: Int = 0,
)
