// Holder for Density.toPx(Dp) and toDp(Int) under the name its Java caller uses (they take or give a Dp, a value
// class Java cannot pass); it hands on to the real API.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DensityScope {
    /** density.toPx(dp); [dp] is the Dp's value. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** density.toDp(px), as the Dp's value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
