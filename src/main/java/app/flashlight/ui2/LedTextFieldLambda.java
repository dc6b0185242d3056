package app.flashlight.ui2;

import E.T_2;

import U.a1_2;
import U.e1_2;

import X.Y_2;

/**
 * Both branches build the same decoration box around the text field and differ only in the group
 * key and the d8.j_2 variant (2 or 3) passed to the inner lambda, so a layout change must be made
 * in both branches.
 */
public final class LedTextFieldLambda implements P8.f_2 {
    public final int kind;

    public final C.k state;
    public final Y_2 valueState;
    public final V7.a_2 colors;

    public LedTextFieldLambda(C.k state, Y_2 valueState, V7.a_2 colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                P8.e_2 innerTextField = (P8.e_2) obj;
                X.o_2 $composer = (X.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q8.k.f(innerTextField, "innerTextField");
                // When the caller has not yet reported whether innerTextField changed, compare it
                // here: 4 means changed, 2 means unchanged, stored in the low bits of $changed.
                if ((($changed & 6) == 0)) {
                    $changed |= ($composer.i(innerTextField)) ? 4 : 2;
                }
                // Skip only when innerTextField is unchanged (bits read 18 after masking with 19)
                // and the composer allows skipping; otherwise the decoration is recomposed.
                if ((($changed & 19) == 18) && $composer.x()) {
                    $composer.N();
                } else {
                    e1_2 t = e1_2.a;
                    String textValue = ((Z0.w_2) this.valueState.getValue()).a.b;
                    a1_2 colorsScheme = e1_2.c($composer);
                    long white = r0.p_2.j;
                    // All four overridden color slots take the same white value, so the focused
                    // and unfocused variants cannot be told apart by these colors.
                    colorsScheme = a1_2.a(colorsScheme, white, white, white, white);
                    T_2 padding = androidx.compose.foundation.layout.c_2.a(3, 0.0f, 0.0f);
                    f0.e_2 composableLambdaWithParam = f0.j_2.d(-122938453, new d8.j_2(2, colors), $composer);
                    // Shifting left by 3 moves innerTextField's change bits into the slot of the
                    // second parameter of t.b, e.g. 4 << 3 = 32, which lies inside mask 112.
                    int changedFlags = ($changed << 3) & 112;
                    t.b(textValue, innerTextField, this.state, composableLambdaWithParam, null, colorsScheme, padding, null, $composer, changedFlags | 100887936);
                }
                return z8.C_2.a;
            }
            default: {
                P8.e_2 innerTextField = (P8.e_2) obj;
                X.o_2 $composer = (X.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q8.k.f(innerTextField, "innerTextField");
                if ((($changed & 6) == 0)) {
                    $changed |= ($composer.i(innerTextField)) ? 4 : 2;
                }
                if ((($changed & 19) == 18) && $composer.x()) {
                    $composer.N();
                } else {
                    e1_2 t = e1_2.a;
                    String textValue = ((Z0.w_2) this.valueState.getValue()).a.b;
                    a1_2 colorsScheme = e1_2.c($composer);
                    long white = r0.p_2.j;
                    colorsScheme = a1_2.a(colorsScheme, white, white, white, white);
                    T_2 padding = androidx.compose.foundation.layout.c_2.a(3, 0.0f, 0.0f);
                    f0.e_2 composableLambdaWithParam = f0.j_2.d(575374164, new d8.j_2(3, colors), $composer);
                    int changedFlags = ($changed << 3) & 112;
                    t.b(textValue, innerTextField, this.state, composableLambdaWithParam, null, colorsScheme, padding, null, $composer, changedFlags | 100887936);
                }
                return z8.C_2.a;
            }
        }
    }
}
