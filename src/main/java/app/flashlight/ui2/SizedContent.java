/*
 * Forwards the stored width and callback to ScreenComposables.LedColorSlider. The composer is
 * taken from the first argument and the flags value from FlowBuilder.updateChangedFlags(7), while
 * the second argument is only unboxed.
 */
package app.flashlight.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.nativead.NativeAdViewModel;

import app.ui.compose.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.FlowBuilder;

public final class SizedContent implements Function2 {
    public final float width;
    public final Function1 callback;

    public SizedContent(float width, Function1 callback, int flags) {
        this.width = width;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenComposables.LedColorSlider(this.width, this.callback, composer, FlowBuilder.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
