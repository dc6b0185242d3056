// Holder for Density.toPx(Dp) under the name its Java caller uses (it takes a Dp, a value class
// Java cannot pass); it hands on to the real API.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DensityScope {
    /** density.toPx(dp); [dp] is the Dp's value. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
}
