/*
 * Adds StrokeDrawer's top and bottom lines behind a modifier, as the body of an onlyIf block given
 * the modifier, a composer and flags. It remembers one StrokeDrawer for each strokeWidth and
 * colorScheme ordinal and returns drawBehind of the received modifier with that drawer.
 */
package app.flashlight.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.nativead.NativeAdViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeModifier implements Function3 {
    public final NativeAdViewModel colorScheme;
    public final float strokeWidth;

    public StrokeModifier(float strokeWidth, NativeAdViewModel nativeAdViewModel) {
        this.strokeWidth = strokeWidth;
        this.colorScheme = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$onlyIf");
        // Two nested replace groups with fixed keys frame the remembered slot; they are closed in
        // reverse order below, and the nesting must match from one composition to the next.
        composer.startReplaceGroup(110830459);
        composer.startReplaceGroup(-1633490746);
        float strokeWidth = this.strokeWidth;
        // The | operator, unlike ||, makes both changed calls run every time, so each one records
        // its value in its own slot.
        boolean changed = composer.changed(strokeWidth) | composer.changed(this.colorScheme.ordinal());
        // Reuse the remembered drawer unless the width or the scheme changed.
        Object rememberedValue = composer.rememberedValue();
        // The empty marker means nothing has been remembered in this group yet, so a drawer is
        // created even when neither input changed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StrokeDrawer(strokeWidth, this.colorScheme);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 drawer = (Function1) rememberedValue;
        composer.endReplaceGroup();
        Modifier result = DrawModifierKt.drawBehind(modifier, drawer);
        composer.endReplaceGroup();
        return result;
    }
}
