package app.compose;

import collections.EmptyParams;

import constraint.ConstraintSpec;
import constraint.LayoutMeasurer;

import direction.LayoutDirection;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Measures children through the measurer and returns a layout whose placement reuses the same
 * positions map.
 */
public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int index;
    public final ConstraintSpec constraints;
    public final MutableState density;
    public final LayoutMeasurer measurer;
    public final MutableState fontScale;

    public LayoutMeasurePolicy(MutableState mutableState, LayoutMeasurer measurer, ConstraintSpec constraintSpec, MutableState mutableState2, int index) {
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
                // A fresh map per pass keeps positions from an earlier measure from leaking into
                // this one.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // The value is read and discarded, so this measure pass observes the state and
                // reruns when it changes.
                this.density.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintSpec spec = this.constraints;
                // Width is packed in the high 32 bits, height in the low 32 bits.
                long size = this.measurer.measure(constraints, layoutDirection, spec, list, linkedHashMap);
                this.fontScale.getValue();
                PlacementLambda placementLambda = new PlacementLambda(this.measurer, list, linkedHashMap, 0);
                // For example size 0x0000012C000000C8 gives width 300 and height 200.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), EmptyParams.INSTANCE, placementLambda);
            }
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                this.density.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintSpec spec = this.constraints;
                long size = this.measurer.measure(constraints, layoutDirection, spec, list, linkedHashMap);
                this.fontScale.getValue();
                PlacementLambda placementLambda = new PlacementLambda(this.measurer, list, linkedHashMap, 1);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), EmptyParams.INSTANCE, placementLambda);
            }
        }
    }
}
