package app.flashlight.ui2;

/**
 * Hosts a preview slot. Kind 0 makes the content fill the full width. Other kinds pass a bare
 * modifier, so the content sizes itself.
 */
public final class LedPreviewLambda implements P8.e_2 {
    public final int kind;
    public final f0.e_2 content;

    public LedPreviewLambda(f0.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.m_2 thenBox;
        switch (kind) {
            case 0: {
                X.o_2 text = (X.o_2) obj;
                // Skip only when the 2-bit changed mask reads exactly 2 and skipping is allowed.
                // Otherwise the content is invoked.
                if (((((Number) obj2).intValue() & 3) != 2 || !text.x())) {
                    k0.m_2 this$Box = k0.m_2.b;
                    k0.p_2 innerBoxModifier = androidx.compose.foundation.layout.d_2.b(this$Box, 1.0f);
                    // The value 6 tells content that its modifier argument is static, so its
                    // change check is skipped.
                    content.c(innerBoxModifier, text, 6);
                } else {
                    text.N();
                }
                return z8.C_2.a;
            }
            case 1: {
                X.o_2 rectangle = (X.o_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !rectangle.x())) {
                    k0.m_2 this$Box = k0.m_2.b;
                    thenBox = this$Box;
                    content.c(thenBox, rectangle, 6);
                } else {
                    rectangle.N();
                }
                return z8.C_2.a;
            }
            default: {
                X.o_2 box = (X.o_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !box.x())) {
                    k0.m_2 this$Box = k0.m_2.b;
                    thenBox = this$Box;
                    content.c(thenBox, box, 6);
                } else {
                    box.N();
                }
                return z8.C_2.a;
            }
        }
    }
}
