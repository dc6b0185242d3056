/*
 * Drag-cancel callback that sets the shared offset back to zero. Both modes do the same thing, so
 * a cancelled swipe leaves the item at rest without running the threshold check.
 */
package app.call;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOffsetAction implements Function0 {
    public final int mode;
    public final MutableFloatState offset;

    public ResetOffsetAction(MutableFloatState offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.offset.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
            default: {
                this.offset.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
