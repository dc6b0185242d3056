/*
 * Sets the layout direction of a LedViewModel when invoked: kind 0 asks for left-to-right, and any
 * other kind asks for right-to-left. The current direction is read from directionView, and the new
 * one is written to directionLive only if the two differ.
 */
package app.flashlight.ui2;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectionAction implements Function0 {
    public final LedViewModel viewModel;
    public final int kind;

    public DirectionAction(LedViewModel ledViewModel, int kind) {
        this.kind = kind;
        this.viewModel = ledViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                Object current = this.viewModel.directionView.getValue();
                // Example: kind 0 while directionView already holds Ltr writes nothing; while it
                // holds Rtl or null, Ltr is set.
                if (layoutDirection != current) {
                    this.viewModel.directionLive.setValue(layoutDirection);
                }
                return Unit.INSTANCE;
            default:
                LayoutDirection layoutDirection2 = LayoutDirection.Rtl;
                Object current2 = this.viewModel.directionView.getValue();
                if (layoutDirection2 != current2) {
                    this.viewModel.directionLive.setValue(layoutDirection2);
                }
                return Unit.INSTANCE;
        }
    }
}
