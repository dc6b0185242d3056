package app.ui.compose;

import functions.Action;

import base.Unit;

/**
 * Wraps an Action and always returns Unit.INSTANCE, so any delegate result is dropped and callers
 * see a uniform result.
 */
public final class DelegatingAction implements Action {
    public final int kind;
    public final Action delegate;

    public DelegatingAction(Action action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Every kind forwards to the delegate.
        switch (this.kind) {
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
