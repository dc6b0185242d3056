// A MeasurePolicy that Java can implement, under the name its Java implementer uses
// (app/compose/LayoutMeasurePolicy). Java cannot override MeasurePolicy.measure itself: its
// Constraints parameter is a value class, so the JVM name is hyphenated. This hands that call on to
// measure(scope, measurables, constraints) with the Constraints' packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    /** MeasurePolicy.measure; [constraints] is the Constraints' packed value. */
    fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
