// Holder for Compose's Color(argb) under the name its Java callers use (Color is a value class).
@file:JvmName("H_2")

package r0

import androidx.compose.ui.graphics.Color

/** Color([argb]) as the Color's raw value. */
fun d(argb: Long): Long = Color(argb).value.toLong()
