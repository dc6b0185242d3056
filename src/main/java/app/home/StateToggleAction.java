package app.home;

import compose2.ValueState;

import java.util.List;

import core.VoidResult;

import functions.Action;

import app.reflection.ParameterChecks;

/**
 * Kinds over one ValueState: 0 reads a Boolean, 1 reads a List size, 2 and 4 set false, 3 sets
 * true, and any other kind flips the value.
 */
public final class StateToggleAction implements Action {

    public final int kind;

    public StateToggleAction(ValueState valueState, int i) {
        this.kind = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // Fails on a null value before it is returned.
                ParameterChecks.checkExpression(value, "access$HomeScreen$lambda$3(...)");
                return value ;
            }
            case 1 : {
                return Integer.valueOf(((List) state.getValue()).size());
            }
            case 2: {
                state.setValue(Boolean.valueOf(false));
                return VoidResult.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.valueOf(true));
                return VoidResult.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.valueOf(false));
                return VoidResult.INSTANCE;
            }
            default: {
                // Flipping unboxes the current value, so it must be a non-null Boolean.
                state.setValue (!((Boolean)state.getValue()).booleanValue());
                VoidResult unit = VoidResult.INSTANCE;
                return unit;
            }
        }
    }

    public final ValueState state;
}
