/*
 * Renders one bold text when invoked with a modifier, a composer and changed flags. The text, a
 * padding amount and two colors are fixed at construction, and the style is colorScheme.textStyle
 * copied with those two colors and a bold weight.
 */
package app.flashlight.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.TextComposables;

import text.TextStyleSpec;

public final class PaddedText implements Function3 {
    public final NativeAdViewModel colorScheme;
    public final long backgroundColor;
    public final float padding;
    public final String text;
    public final long textColor;

    public PaddedText(float padding, String text, NativeAdViewModel nativeAdViewModel, long backgroundColor, long textColor) {
        this.padding = padding;
        this.text = text;
        this.colorScheme = nativeAdViewModel;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The received modifier is only checked for null; the text is laid out on
        // Modifier.Companion padded by this.padding.
        Intrinsics.checkNotNullParameter(modifier, "it");
        // The body runs unless the changed bits under mask 17 equal exactly 16 while the composer
        // is skipping, in which case skipToGroupEnd keeps the previous output. Text made only of
        // spaces also counts as blank.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Blank text falls back to a placeholder.
            TextComposables.text(StringsKt.isBlank(this.text) ? "Hello" : this.text, androidx.compose.foundation.layout.Paddings.padding(Modifier.Companion, 0.0f, 0.0f, this.padding, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleSpec.copyWith(this.colorScheme.textStyle, this.backgroundColor, this.textColor, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16252920), composer, 0, 3072, 57340);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
