// Holder that builds an IntOffset under the name its Java caller uses (Java cannot construct the
// value class); it hands on to the real API.
package units

import androidx.compose.ui.unit.IntOffset

object PackedOffset {
    /** IntOffset from its packed form: x in the high 32 bits, y in the low 32 bits; boxed. */
    @JvmStatic
    fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The packed form of a boxed Offset (Java cannot read the value class): x's bits high, y's bits low. */
    @JvmStatic
    fun packed(offset: Any): Long {
        val value = offset as androidx.compose.ui.geometry.Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
