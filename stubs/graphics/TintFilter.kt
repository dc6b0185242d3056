// Holder for ColorFilter.tint under the name its Java callers use (it takes value classes Java
// cannot pass).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object TintFilter {
    /** ColorFilter.tint(color, blendMode); [color] is a Color's raw value, [blendMode] 5 is SrcIn. */
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter {
        // Any other mode throws here, while ColorFilter.tint accepts every BlendMode.
        require(blendMode == 5) { "blend mode $blendMode" }
        return ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
    }
}
