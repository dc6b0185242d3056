package app.flashlight.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts a preview slot. Kind 0 makes the content fill the full width. Other kinds pass a bare
 * modifier, so the content sizes itself.
 */
public final class LedPreviewLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public LedPreviewLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion thenBox;
        switch (kind) {
            case 0: {
                Composer text = (Composer) obj;
                // Skip only when the 2-bit changed mask reads exactly 2 and skipping is allowed.
                // Otherwise the content is invoked.
                if (((((Number) obj2).intValue() & 3) != 2 || !text.getSkipping())) {
                    Modifier.Companion this$Box = Modifier.Companion;
                    Modifier innerBoxModifier = SizeKt.fillMaxWidth(this$Box, 1.0f);
                    // The value 6 tells content that its modifier argument is static, so its
                    // change check is skipped.
                    content.invoke(innerBoxModifier, text, 6);
                } else {
                    text.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer rectangle = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !rectangle.getSkipping())) {
                    Modifier.Companion this$Box = Modifier.Companion;
                    thenBox = this$Box;
                    content.invoke(thenBox, rectangle, 6);
                } else {
                    rectangle.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer box = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !box.getSkipping())) {
                    Modifier.Companion this$Box = Modifier.Companion;
                    thenBox = this$Box;
                    content.invoke(thenBox, box, 6);
                } else {
                    box.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
