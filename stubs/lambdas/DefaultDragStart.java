// Holder for an R8-merged lambda class that its Java callers use (the call screen's swipe
// handlers): kind 13 is detectDragGestures' default onDragStart, which does nothing.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultDragStart implements Function1 {
    public final int kind;

    public DefaultDragStart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
