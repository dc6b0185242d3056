package app.flashlight.ui2;

import com.google.android.gms.internal.measurement.Y1_2;

/**
 * Recompose wrapper passing the width and callback on; the flags argument is unused.
 */
public final class SizedContent implements P8.e_2 {
    public final float width;
    public final P8.c_2 callback;

    public SizedContent(float width, P8.c_2 callback, int flags) {
        this.width = width;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        Y1_2.a(this.width, this.callback, composer, X.v_2.z(7));
        return z8.C_2.a;
    }
}
