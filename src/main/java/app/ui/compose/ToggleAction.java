package app.ui.compose;

import runtime.MutableState;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ContentAlignment;

import functions.Action;
import functions.Callback;

import checks.ParameterChecks;

import base.Unit;

/**
 * Click handler that toggles between resting and active alignment and reports the result through
 * the callback.
 */
public final class ToggleAction implements Action {
    public final MutableState $callback;
    public final boolean $initialValue;
    public final Callback $state;

    public ToggleAction(boolean initialValue, Callback callback, MutableState mutableState) {
        this.$initialValue = initialValue;
        this.$state = callback;
        this.$callback = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        BiasAlignment alignment = ContentAlignment.restingAlignment;
        if (this.$initialValue) {
            // Only reports the state; the stored alignment stays unchanged.
            this.$state.invoke(Boolean.valueOf(ParameterChecks.areEqual((Alignment) this.$callback.getValue(), alignment)));
        } else {
            // From resting it reports true and moves to active; from any other value it reports
            // false and goes back to resting.
            if (ParameterChecks.areEqual((Alignment) this.$callback.getValue(), alignment)) {
                this.$state.invoke(Boolean.TRUE);
                alignment = ContentAlignment.activeAlignment;
            } else {
                this.$state.invoke(Boolean.FALSE);
            }
            this.$callback.setValue(alignment);
        }
        return Unit.INSTANCE;
    }
}
