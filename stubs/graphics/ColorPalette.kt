// Holder for the Color constants under the name its Java caller (the call screen) uses, as raw
// Color values (Java cannot hold the value class).
package graphics

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /** Color.Companion, which the caller reads before each constant. */
    const val STATIC_MARKER: Int = 0

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val GREEN: Long = Color.Green.value.toLong()

    @JvmField
    val RED: Long = Color.Red.value.toLong()
}
