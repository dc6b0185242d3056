// Holder for a lazy grid item's size in its packed form (IntSize is a value class Java cannot read),
// for Q8/j_2.I; it hands on to LazyGridItemInfo.size.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

object GridItemSizes {
    /** info.size packed as IntSize packs it: the width in the high 32 bits, the height in the low 32 bits. */
    @JvmStatic
    fun packedSize(info: LazyGridItemInfo): Long = (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xFFFFFFFFL)
}
