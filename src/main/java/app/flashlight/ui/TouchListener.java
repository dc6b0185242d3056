package app.flashlight.ui;

import android.view.MotionEvent;

import checks.ParameterChecks;

import core.Unit;

import functions.Callback;

import graphics.ColorValue;

import state.MutableValue;

/**
 * kind 0 tracks a pressed flag from touch events; any other kind stores the received color into
 * the state.
 */
public final class TouchListener implements Callback {
    public final int kind;
    public final MutableValue state;

    public TouchListener(MutableValue mutableValue, int i2) {
        this.kind = i2;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                ParameterChecks.requireParam(it, "it");
                int action = it.getAction();
                MutableValue mutableValue = this.state;
                if (action == 0) {
                    mutableValue.setValue(Boolean.TRUE);
                } else if (action == 1 || action == 3) {
                    mutableValue.setValue(Boolean.FALSE);
                }
                // Returning true consumes the event so later up and cancel events keep arriving.
                return Boolean.TRUE;
            default:
                this.state.setValue(new ColorValue(((ColorValue) obj).value));
                return Unit.INSTANCE;
        }
    }
}
