package ui;

import functions.Action;
import functions.Callback;
import jvm.Lambda;
import kotlinbase.Unit;

/**
 * Takes one argument (the cause), which it ignores. Visibility is checked only at the moment of
 * the call, so if the sheet is still visible the action is skipped and not retried.
 */
public final class CancellationHandler extends Lambda implements Callback {
    public final int variant;
    public final SheetState mode;
    public final Action scope;

    public CancellationHandler(SheetState sheetState, Action action, int variant) {
        super(1);
        this.variant = variant;
        this.mode = sheetState;
        this.scope = action;
    }

    // Runs the action once the sheet is no longer visible.
    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 0:
                if (!this.mode.isVisible()) {
                    this.scope.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.mode.isVisible()) {
                    this.scope.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
