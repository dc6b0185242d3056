/*
 * Callback taking one ignored argument that runs the stored action only when the stored sheet
 * state reports that the sheet is not visible, then returns Unit.
 */
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

public final class CancellationHandler extends Lambda implements Function1 {
    public final int variant;
    public final SheetState mode;
    public final Function0 scope;

    public CancellationHandler(SheetState sheetState, Function0 action, int variant) {
        super(1);
        this.variant = variant;
        this.mode = sheetState;
        this.scope = action;
    }

    // Runs the action once the sheet is no longer visible.
    @Override
    public final Object invoke(Object cause) {
        // Both branches behave the same for any variant value: isVisible() is checked at call
        // time, and the action is skipped while the sheet still shows.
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
