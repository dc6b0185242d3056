package app.rating;

import checks.ParameterChecks;

import errors.UnexpectedStateException;

import runtime.StateHolder;

import android.view.MotionEvent;

import functions.Callback;

/**
 * Touch handler for one rating item; reports the item's index to the callback when a press starts
 * and tracks the pressed state.
 */
public final class PressListener implements Callback {
    public final boolean $enabled;
    public final int $index;
    public final Callback $onPressed;
    public final StateHolder $pressedState;

    public PressListener(boolean enabled, Callback onPressed, int index, StateHolder pressedState) {
        this.$enabled = enabled;
        this.$onPressed = onPressed;
        this.$index = index;
        this.$pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        ParameterChecks.checkParameter(motionEvent, "it");
        boolean enabled = this.$enabled;
        if (enabled) {
            int action = motionEvent.getAction();
            StateHolder pressedState = this.$pressedState;
            // Action 0 is ACTION_DOWN; any other action leaves the callback alone.
            if (action != 0) {
                // ACTION_UP or ACTION_CANCEL releases the press
                if (action == 1 || action == 3) {
                    pressedState.setValue(Boolean.FALSE);
                }
            } else {
                pressedState.setValue(Boolean.TRUE);
                Integer index = this.$index;
                // The index is boxed so it can be passed through the untyped callback.
                this.$onPressed.invoke(index);
            }
        } else if (enabled) {
            throw new UnexpectedStateException(0);
        }
        // Returns whether the event was consumed: true when enabled, false otherwise.
        return enabled;
    }
}
