/*
 * Touch handler for one item in a row of pressable items. When enabled, a down event sets the
 * shared pressed state to true and reports the item's index through the callback, and an up or
 * cancel event sets it back to false. The return value tells the caller whether the event was
 * consumed, and it always equals the enabled flag.
 */
package app.rating;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class PressListener implements Function1 {
    public final boolean $enabled;
    public final int $index;
    public final Function1 $onPressed;
    public final MutableState $pressedState;

    public PressListener(boolean enabled, Function1 onPressed, int index, MutableState pressedState) {
        this.$enabled = enabled;
        this.$onPressed = onPressed;
        this.$index = index;
        this.$pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        boolean enabled = this.$enabled;
        if (enabled) {
            int action = motionEvent.getAction();
            MutableState pressedState = this.$pressedState;
            if (action != 0) {
                // ACTION_UP or ACTION_CANCEL releases the press
                if (action == 1 || action == 3) {
                    pressedState.setValue(Boolean.FALSE);
                }
            } else {
                pressedState.setValue(Boolean.TRUE);
                Integer index = this.$index;
                this.$onPressed.invoke(index);
            }
        } else if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return enabled;
    }
}
