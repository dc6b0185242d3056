/*
 * A Function0 that reacts to a toggle by comparing a stored alignment with
 * ContentAlignment.restingAlignment. The constructor's callback lands in $state and the
 * MutableState in $callback. When $initialValue is false, each call switches from resting to
 * active, or back to resting, and reports true only when the new value is active.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ContentAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final MutableState $callback;
    public final boolean $initialValue;
    public final Function1 $state;

    public ToggleAction(boolean initialValue, Function1 callback, MutableState mutableState) {
        this.$initialValue = initialValue;
        this.$state = callback;
        this.$callback = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BiasAlignment alignment = ContentAlignment.restingAlignment;
        if (this.$initialValue) {
            // Only reports the state; the stored alignment stays unchanged.
            this.$state.invoke(Boolean.valueOf(Intrinsics.areEqual((Alignment) this.$callback.getValue(), alignment)));
        } else {
            // Any value other than restingAlignment, including one that is neither resting nor
            // active, is reset to restingAlignment and reported as false.
            if (Intrinsics.areEqual((Alignment) this.$callback.getValue(), alignment)) {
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
