/*
 * Adapts a one-argument callback to a no-argument function by capturing its argument, so invoke
 * always calls callback with the same item, whatever kind holds, and returns Unit.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a language cell (Q8.j_2.b): hands the item to the callback. Written from its
 * one caller, which builds kind 0; the tree holds no other kind.
 */
public final class ActionInvoker implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ActionInvoker(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
