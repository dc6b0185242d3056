/*
 * Pairs full and progress text with Morse forms; @Keep stops shrinker removal.
 */
package com.tech.flashlight.extensions

import androidx.annotation.Keep

@Keep
data class MorseData(
    val fullText: String,
    val fullMorseText: String,
    val progressText: String,
    val progressMorseText: String
)
