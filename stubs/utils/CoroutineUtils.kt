// Holder for Compose layout helpers under the name their Java callers use (they take or give
// Offset and IntOffset, value classes Java cannot pass); each member hands on to the real API.
@file:JvmName("CoroutineUtils")

package utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round

/** parent.localPositionOf(coordinates, offset), as an Offset's raw value. */
fun localPositionOf(parent: LayoutCoordinates, coordinates: LayoutCoordinates, offset: Long): Long =
    pack(parent.localPositionOf(coordinates, unpack(offset)))

/** Offset.round(): the IntOffset's raw value. */
fun roundToOffset(offset: Long): Long = unpack(offset).round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
