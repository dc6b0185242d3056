// Holder for Compose's Color constants under the name their Java callers use (raw Color values).
@file:JvmName("p_2")

package r0

import androidx.compose.ui.graphics.Color

/** Color.White. */
@JvmField
val j: Long = Color.White.value.toLong()

/** Color.White, the close icon's colour. */
@JvmField
val b: Long = Color.White.value.toLong()

/** Color.Black, the close icon's circle (at 80 % alpha). */
@JvmField
val d: Long = Color.Black.value.toLong()

/** [color] (a Color's raw value) with [alpha]. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality of two raw Color values. */
fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** A Color's toString of a raw Color value. */
fun i(color: Long): String = Color(color.toULong()).toString()
