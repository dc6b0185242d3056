package app.compose;

import constraint.LayoutMeasurer;

import core.Unit;

import functions.Callback;

import intrinsics.Lambda;

import layout.PlacementScope;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Placement step handed to layout; both indices place the same measured children at the positions
 * filled in during measuring.
 */
public final class PlacementLambda extends Lambda implements Callback {
    public final int index;
    public final LayoutMeasurer measurer;
    public final List placeables;
    public final LinkedHashMap positions;

    public PlacementLambda(LayoutMeasurer measurer, List list, LinkedHashMap linkedHashMap, int index) {
        super(1);
        this.index = index;
        this.measurer = measurer;
        this.placeables = list;
        this.positions = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                LinkedHashMap linkedHashMap = this.positions;
                List list = this.placeables;
                // The positions map must already hold entries from the measure pass that built
                // this lambda, or nothing has a position to use.
                this.measurer.place(placementScope, list, linkedHashMap);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                LinkedHashMap linkedHashMap = this.positions;
                List list = this.placeables;
                this.measurer.place(placementScope, list, linkedHashMap);
                return Unit.INSTANCE;
            }
        }
    }
}
