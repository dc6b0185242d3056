/*
 * Placement step of a Compose ConstraintLayout. LayoutMeasurePolicy creates it after measuring,
 * and Compose's layout pass runs it with the PlacementScope. It asks the measurer to lay out the
 * measured list using the map from that measurement. Both index branches do the same work.
 */
package app.compose;

import androidx.constraintlayout.compose.Measurer2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class PlacementLambda extends Lambda implements Function1 {
    public final int index;
    public final Measurer2 measurer;
    /**
     * The same list object LayoutMeasurePolicy measured, so placement works on exactly those
     * children.
     */
    public final List placeables;
    /**
     * The map passed through measurement. It must come from the same pass as the placeables for
     * placement to match what was measured.
     */
    public final LinkedHashMap positions;

    public PlacementLambda(Measurer2 measurer, List list, LinkedHashMap linkedHashMap, int index) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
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
                // Runs only after measure has returned, so the map already holds that pass's data.
                this.measurer.performLayout(placementScope, list, linkedHashMap);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                LinkedHashMap linkedHashMap = this.positions;
                List list = this.placeables;
                this.measurer.performLayout(placementScope, list, linkedHashMap);
                return Unit.INSTANCE;
            }
        }
    }
}
