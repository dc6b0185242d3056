package app.compose;

import constraint.ConstraintSpec;

import core.Unit;

import functions.Action;

import intrinsics.Lambda;

import runtime.MutableState;

/**
 * Flips a boolean state and marks the constraint spec as changed so the layout is rebuilt; both
 * indices behave the same.
 */
public final class ToggleAction extends Lambda implements Action {
    public final int index;
    public final ConstraintSpec flag;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, ConstraintSpec constraintSpec, int index) {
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
                // The state must hold a non-null Boolean, or the cast and unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.flag.changed = true;
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.flag.changed = true;
                return Unit.INSTANCE;
            }
        }
    }
}
