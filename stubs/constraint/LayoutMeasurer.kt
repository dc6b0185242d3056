// Holder for ConstraintLayout-compose's Measurer2.performMeasure under the name its Java caller
// (app/compose/LayoutMeasurePolicy, the measure policy ConstraintLayout inlines) gives the measurer;
// Java cannot call it (Constraints and IntSize are value classes). It hands on to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package constraint

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer

object LayoutMeasurer {
    /**
     * measurer.performMeasure at ConstraintLayout's default optimization level (the inlined call
     * passes no level); the size packed as width in the high 32 bits, height in the low 32 bits.
     */
    @JvmStatic
    fun measure(
        measurer: Measurer2,
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
        placeableMap: MutableMap<Measurable, Placeable>,
    ): Long {
        val size = measurer.performMeasure(
            Constraints(constraints), layoutDirection, constraintSet, measurables, placeableMap,
            Optimizer.OPTIMIZATION_STANDARD,
        )
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
