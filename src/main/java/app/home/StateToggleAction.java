/*
 * Runs one action on a MutableState, chosen by kind. Kind 0 returns its Boolean and kind 1 the
 * size of its List. Kinds 2 and 4 set it false, kind 3 sets it true, and other kinds flip the
 * Boolean.
 */
package app.home;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StateToggleAction implements Function0 {

    public final int kind;

    /**
     * The state's value type must fit the kind: a List for kind 1, and a Boolean for kinds 0 and 5
     * and above.
     */
    public StateToggleAction(MutableState valueState, int i) {
        this.kind = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // A null value throws here instead of reaching the caller.
                Intrinsics.checkNotNull(value, "access$HomeScreen$lambda$3(...)");
                return value ;
            }
            case 1 : {
                // Returns the list's current size boxed as an Integer, such as 3 for a three-item
                // list.
                return Integer.valueOf(((List) state.getValue()).size());
            }
            case 2: {
                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                // The read and the write are separate steps, so true becomes false. A null value
                // throws while unboxing.
                state.setValue (!((Boolean)state.getValue()).booleanValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public final MutableState state;
}
