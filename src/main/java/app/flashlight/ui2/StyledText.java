/*
 * Calls ScreenComposables.LedPreview with the values captured at construction. The composer is
 * taken from the first argument, and the second argument is only unboxed.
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

public final class StyledText implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final LedViewModel style;
    public final float size;
    public final NativeAdViewModel shape;
    public final long letterSpacing;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public StyledText(Modifier modifier, String text, long color, LedViewModel ledViewModel, float size, NativeAdViewModel nativeAdViewModel, long letterSpacing, boolean softWrap, int maxLines, int overflow) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = ledViewModel;
        this.size = size;
        this.shape = nativeAdViewModel;
        this.letterSpacing = letterSpacing;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // maxLines with bit 1 set feeds FlowBuilder.updateChangedFlags, so maxLines 4 becomes 5
        // before the update; it is not passed to LedPreview as a separate value, while overflow
        // goes in the last position, after the composer and flags.
        int changed = FlowBuilder.updateChangedFlags(this.maxLines | 1);
        ScreenComposables.LedPreview(this.modifier, this.text, this.color, this.style, this.size, this.shape, this.letterSpacing, this.softWrap, composer, changed, this.overflow);
        return Unit.INSTANCE;
    }
}
