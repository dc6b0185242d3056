/*
 * Applies each horizontal drag delta to a shared offset and clamps the result so the offset stays
 * on one side of zero. Mode 0 keeps it in [0, threshold + 1] and any other mode keeps it in
 * [-threshold - 1, 0]. The extra pixel lets the offset strictly pass the threshold that
 * BoundsCheckAction compares against when the drag ends.
 */
package app.call;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import units.PackedOffset;

public final class DragClampHandler implements Function2 {
    public final float spacing;
    public final float itemSize;
    public final int containerSize;
    public final MutableFloatState offset;
    public final int mode;

    public DragClampHandler(int containerSize, float itemWidth, float spacing, MutableFloatState offset, int mode) {
        this.mode = mode;
        this.containerSize = containerSize;
        this.itemSize = itemWidth;
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Object event;
        int mode = this.mode;
        PointerInputChange change = (PointerInputChange) param1;
        event = param2;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(change, "change");
                // Marks the change as consumed so this drag treats the event as handled.
                change.consume();
                MutableFloatState offset = this.offset;
                float value = offset.getFloatValue();
                // x component from the high 32 bits of the packed offset
                float dx = Float.intBitsToFloat((int) (PackedOffset.packed(event) >> 32));
                float newValue = value + dx;
                // With containerSize 300, itemSize 60 and spacing 10 the limit is 150 - 30 - 10 +
                // 1 = 111. An offset of 100 plus a delta of 20 therefore stops at 111, and a
                // negative sum stops at 0.
                float limit = containerSize / 2 - itemSize / 2f - spacing + 1;
                offset.setFloatValue(Math.min(Math.max(0.0f, newValue), limit));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                MutableFloatState offset = this.offset;
                float value = offset.getFloatValue();
                float dx = Float.intBitsToFloat((int) (PackedOffset.packed(event) >> 32));
                float newValue = value + dx;
                // This mirrors the positive case: with the same sizes the allowed range is [-111,
                // 0].
                float limit = -(containerSize / 2 - itemSize / 2f - spacing) - 1;
                offset.setFloatValue(Math.max(Math.min(0.0f, newValue), limit));
                return Unit.INSTANCE;
            }
        }
    }
}
