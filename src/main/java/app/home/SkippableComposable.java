package app.home;

import app.ui.compose2.Composer;

import core.VoidResult;

import functions.ComposableContent;

public final class SkippableComposable implements ComposableContent {
    public static final SkippableComposable instance = new SkippableComposable();

    @Override
    public final Object invoke(Object any, Object obj) {
        Composer composer = (Composer) any;
        // Draws nothing either way. It skips only when the low two flag bits are 2 and the
        // composer allows skipping.
        if ((((Number) obj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
