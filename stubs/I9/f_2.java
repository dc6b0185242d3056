// Holder for an R8-merged lambda class under the name its Java callers use (the call screen's swipe
// handlers): kind 13 is detectDragGestures' default onDragStart, which does nothing.
package I9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
