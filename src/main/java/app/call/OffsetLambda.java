package app.call;

import X.c0_2;
import g1.c_2;
import g1.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a density scope to an integer pixel offset taken from the current horizontal drag value.
 */
public final class OffsetLambda implements Function1 {
    public final int kind;
    public final c0_2 offset;

    public OffsetLambda(c0_2 offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        c_2 density = (c_2) param;
        if (kind != 0) {
            Intrinsics.checkNotNullParameter(density, "$this$offset");
            // The cast to int truncates toward zero, so 12.7 becomes 12 and -12.7 becomes -12.
            float value = this.offset.e();
            // x in the high 32 bits, y = 0 in the low 32 bits
            long l1 = (long) (int) value << 32 | 0 & 0xFFFFFFFFL;
            return new j_2(l1);
        }
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float value2 = this.offset.e();
        long l2 = (long) (int) value2 << 32 | 0 & 0xFFFFFFFFL;
        return new j_2(l2);
    }
}
