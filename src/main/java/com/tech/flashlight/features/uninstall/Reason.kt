/*
 * Holds one uninstall reason's title resource and whether it is selected.
 */
package com.tech.flashlight.features.uninstall

import androidx.annotation.Keep

@Keep
data class Reason(
    val titleRes: Int,
    val isSelected: Boolean,
)
