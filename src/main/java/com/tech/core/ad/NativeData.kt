/*
 * Describes one native ad slot; only isFailed and screen can change without copy.
 */
package com.tech.core.ad

import com.google.android.gms.ads.nativead.NativeAd

data class NativeData(
    val index: Int,
    val adID: String,
    val adState: AdState = AdState.DEFAULT,
    val ad: NativeAd? = null,
    var isFailed: Boolean = false,
    var screen: String = ""
)
