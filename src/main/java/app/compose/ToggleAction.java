/*
 * A zero-argument action that flips a Boolean MutableState and marks a ConstraintSetForInlineDsl
 * as known dirty, tying the constraint set to that change. Both indices behave the same.
 */
package app.compose;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends Lambda implements Function0 {
    public final int index;
    public final ConstraintSetForInlineDsl flag;
    /**
     * Must hold a non-null Boolean. A null value or any other type throws on the cast or the
     * unboxing.
     */
    public final MutableState state;

    public ToggleAction(MutableState mutableState, ConstraintSetForInlineDsl constraintSpec, int index) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.state = mutableState;
        this.flag = constraintSpec;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MutableState mutableState = this.state;
                // Negation turns false into true and true into false. The write notifies any
                // composition or layout that read the state.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Runs after the state write, so the constraint set is flagged dirty for this same
                // change.
                this.flag.setKnownDirty(true);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.flag.setKnownDirty(true);
                return Unit.INSTANCE;
            }
        }
    }
}
