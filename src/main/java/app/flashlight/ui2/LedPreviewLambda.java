/*
 * Runs the held composable content with a modifier chosen by kind. Kind 0 passes a full-width
 * Modifier; every other kind passes the bare Modifier.Companion, so kinds 1 and above behave the
 * same. Each call receives a Composer and an integer of change flags and returns Unit.
 */
package app.flashlight.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LedPreviewLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public LedPreviewLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The content is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 2 or 6 allow skipping, while
                // flags 0, 1 or 3 always run the content.
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    Modifier innerBoxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    content.invoke(innerBoxModifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    content.invoke(Modifier.Companion, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 1, so editing one of these two branches leaves the other
            // unchanged.
            default: {
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    content.invoke(Modifier.Companion, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
