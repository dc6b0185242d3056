// Holder for Compose's Color constants and Color helpers under a name their Java callers can use (raw Color values).
@file:JvmName("ColorValues")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.White, also the close icon's colour. */
@JvmField
val White: Long = Color.White.value.toLong()

/** Color.Black, the close icon's circle (at 80 % alpha). */
@JvmField
val Black: Long = Color.Black.value.toLong()

/** [color] (a Color's raw value) with [alpha]. */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality of two raw Color values. */
fun equals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** A Color's toString of a raw Color value. */
fun toString(color: Long): String = Color(color.toULong()).toString()
