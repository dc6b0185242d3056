/*
 * Composable body with no content. It calls skipToGroupEnd when the low two bits of the flags
 * equal 2 and the composer is skipping, and otherwise does nothing.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableComposable implements Function2 {
    /**
     * A single instance serves every use, since the class holds no state.
     */
    public static final SkippableComposable instance = new SkippableComposable();

    @Override
    public final Object invoke(Object any, Object obj) {
        Composer composer = (Composer) any;
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
