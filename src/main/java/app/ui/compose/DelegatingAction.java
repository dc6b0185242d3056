/*
 * Wraps a Function0 so it can be passed where an action returning Unit is needed. invoke discards
 * whatever the delegate returns and yields Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    /**
     * The action comes first and kind second, the reverse of the field order.
     */
    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind forwards to the delegate.
        switch (this.kind) {
            // Kinds 0 to 6 and every other value run identical code, so any int is accepted and
            // none changes the result.
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
