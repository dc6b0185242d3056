/*
 * Function1 callbacks that write into one MutableState: kind 0 tracks whether a touch is held
 * down, and any other kind stores a color value.
 */
package app.flashlight.ui;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements Function1 {
    public final int kind;
    public final MutableState state;

    public TouchListener(MutableState mutableValue, int i2) {
        this.kind = i2;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int action = it.getAction();
                // Down sets true, and up or cancel sets false. Moves and other actions leave the
                // state alone, and returning TRUE marks every event as consumed.
                if (action == 0) {
                    this.state.setValue(Boolean.TRUE);
                } else if (action == 1 || action == 3) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            default:
                this.state.setValue(Colors.box(Colors.value(obj)));
                return Unit.INSTANCE;
        }
    }
}
