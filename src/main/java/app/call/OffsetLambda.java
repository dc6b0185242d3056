/*
 * Turns the current float offset into a packed horizontal offset for a Density receiver, with x
 * taken from the offset and y fixed at zero. Both kind branches compute the same result.
 */
package app.call;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import units.PackedOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements Function1 {
    public final int kind;
    public final MutableFloatState offset;

    public OffsetLambda(MutableFloatState offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Density density = (Density) param;
        if (kind != 0) {
            Intrinsics.checkNotNullParameter(density, "$this$offset");
            float value = this.offset.getFloatValue();
            // x in the high 32 bits, y = 0 in the low 32 bits
            long packed = (long) (int) value << 32 | 0 & 0xFFFFFFFFL;
            return PackedOffset.of(packed);
        }
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float value = this.offset.getFloatValue();
        long packed = (long) (int) value << 32 | 0 & 0xFFFFFFFFL;
        return PackedOffset.of(packed);
    }
}
