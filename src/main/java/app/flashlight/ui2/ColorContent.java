/*
 * Renders ScreenComposables.d for one stored color, taking the composer from the first argument
 * and a fixed flags value computed by X.v_2.z(7).
 */
package app.flashlight.ui2;

import app.ui.compose.ScreenComposables;

public final class ColorContent implements P8.e_2 {
    public final long color;

    public ColorContent(int flags, long color) {
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        int changed = X.v_2.z(7);
        ScreenComposables.d(this.color, composer, changed);
        return z8.C_2.a;
    }
}
