/*
 * Part of this package's ConstraintLayout wiring. LayoutMeasurePolicy measures with a Measurer2
 * and PlacementLambda places with one. This block is run by Compose with the element's
 * SemanticsPropertyReceiver and exposes the measurer through semantics.
 */
package app.compose;

import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that sets this measurer as the layout's design-info provider (for tooling); both
 * indices behave the same.
 */
public final class DrawBackgroundLambda extends Lambda implements Function1 {
    public final int index;
    /**
     * Despite its name, this holds a Measurer2, which is passed as-is to setDesignInfoProvider.
     */
    public final Measurer2 painter;

    public DrawBackgroundLambda(Measurer2 measurer, int index) {
        // Arity 1 for Kotlin's Lambda base, matching the single-argument Function1 invoke.
        super(1);
        this.index = index;
        this.painter = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // obj must be a SemanticsPropertyReceiver. Any other type throws
                // ClassCastException here.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                ToolingUtilsKt.setDesignInfoProvider(semantics, this.painter);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                ToolingUtilsKt.setDesignInfoProvider(semantics, this.painter);
                return Unit.INSTANCE;
            }
        }
    }
}
