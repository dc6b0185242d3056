/*
 * Wraps a resolved app entry with name and package; only isSelected changes in place.
 */
package com.tech.flashlight.features.app

import android.content.pm.ResolveInfo
import androidx.annotation.Keep

@Keep
data class AppData(
    val resolveInfo: ResolveInfo,
    var isSelected: Boolean,
    val appName: String,
    val packageName: String
)
