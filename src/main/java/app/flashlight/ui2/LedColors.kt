// App code: the LED colour of a hue. The tree holds it in the merged bag androidx/lifecycle/f0_2.java
// (d and e), which stays out of the build (its other members are Facebook SDK internals); this is
// that d, through Compose's own HSL conversion.
@file:JvmName("LedColors")

package app.flashlight.ui2

import androidx.compose.ui.graphics.Color

/** A fully saturated colour at lightness 0.5 of [hue] (degrees, 0..360), as a Color's raw value. */
fun hueColor(hue: Float): Long = Color.hsl(hue, 1f, 0.5f).value.toLong()
