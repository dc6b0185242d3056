// Holder that builds an IntOffset under the name its Java caller uses (Java cannot construct the
// value class); it hands on to the real API.
package units

import androidx.compose.ui.unit.IntOffset

object PackedOffset {
    /** IntOffset from its packed form: x in the high 32 bits, y in the low 32 bits; boxed. */
    @JvmStatic
    fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
