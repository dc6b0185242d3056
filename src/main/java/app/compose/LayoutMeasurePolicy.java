/*
 * Measure policy for a Compose ConstraintLayout. measure hands the incoming constraints, layout
 * direction, constraint set and children to LayoutMeasurer, along with a fresh map, and gets back
 * a packed size. It then reports that size with a PlacementLambda, which later places the children
 * using the same measurer, list and map. The two MutableState reads make this measurement depend
 * on those states, so a change to either triggers remeasurement. Both indices run the same steps
 * and differ only in the index passed on to PlacementLambda.
 */
package app.compose;

import kotlin.collections.MapsKt;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import constraint.LayoutMeasurer;

import androidx.compose.ui.unit.LayoutDirection;

import layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int index;
    public final ConstraintSetForInlineDsl constraints;
    public final MutableState density;
    public final Measurer2 measurer;
    public final MutableState fontScale;

    public LayoutMeasurePolicy(MutableState mutableState, Measurer2 measurer, ConstraintSetForInlineDsl constraintSpec, MutableState mutableState2, int index) {
        this.index = index;
        this.density = mutableState;
        this.measurer = measurer;
        this.constraints = constraintSpec;
        this.fontScale = mutableState2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.index) {
            case 0: {
                // A new map on every pass stops results from an earlier pass from leaking in. The
                // same map goes to the placement block, so placement sees this pass's data.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // The value is discarded, because the read alone registers the dependency.
                this.density.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintSetForInlineDsl spec = this.constraints;
                // Width is packed in the high 32 bits, height in the low 32 bits.
                long size = LayoutMeasurer.measure(this.measurer, constraints, layoutDirection, spec, list, linkedHashMap);
                // A second dependency read, taken after measuring. Its value is also discarded.
                this.fontScale.getValue();
                PlacementLambda placementLambda = new PlacementLambda(this.measurer, list, linkedHashMap, 0);
                // Unpacking example: a size of 0x0000012C000000C8 gives width 300 and height 200.
                // The empty map means no alignment lines are reported.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), placementLambda);
            }
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                this.density.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintSetForInlineDsl spec = this.constraints;
                long size = LayoutMeasurer.measure(this.measurer, constraints, layoutDirection, spec, list, linkedHashMap);
                this.fontScale.getValue();
                // Index 1 reaches PlacementLambda's default branch, which behaves exactly like
                // index 0.
                PlacementLambda placementLambda = new PlacementLambda(this.measurer, list, linkedHashMap, 1);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), placementLambda);
            }
        }
    }
}
