/*
 * Decorates the LED text field: given the inner text field, a composer and change flags, it wraps
 * the inner field in Material3's TextFieldDefaults.DecorationBox. The box gets the current text,
 * the shared interaction source, a placeholder and adjusted colors. Both kinds do the same work
 * and differ only in the placeholder content and the key of its remembered lambda. The text is
 * read from valueState each time the body runs, so the decoration follows the value the field
 * shows.
 */
package app.flashlight.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.nativead.NativeAdViewModel;

import graphics.ColorValues;

import material.TextFieldColorsCopy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LedTextFieldLambda implements Function3 {
    public final int kind;

    public final MutableInteractionSource state;
    public final State valueState;
    public final NativeAdViewModel colors;

    public LedTextFieldLambda(MutableInteractionSource state, State valueState, NativeAdViewModel colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Function2 innerTextField = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller gave no change information for innerTextField (bits under mask 6
                // are 0), the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((($changed & 6) == 0)) {
                    $changed |= ($composer.changedInstance(innerTextField)) ? 4 : 2;
                }
                // Skipping needs 18 under mask 19 and a skipping composer. For example, incoming
                // 16 becomes 18 after the step above and can skip, while 20 gives 20 & 19 = 16 and
                // always recomposes.
                if ((($changed & 19) == 18) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    String textValue = ((TextFieldValue) this.valueState.getValue()).getText();
                    TextFieldColors colorsScheme = defaults.colors($composer, 6);
                    long white = ColorValues.White;
                    // Four colors of the default scheme are replaced with white and the rest are
                    // kept.
                    colorsScheme = TextFieldColorsCopy.copy(colorsScheme, white, white, white, white);
                    PaddingValues padding = androidx.compose.foundation.layout.Paddings.paddingValues(3, 0.0f, 0.0f);
                    // The placeholder wraps ComposableContent kind 2 over the color scheme and is
                    // remembered under its own key, so the same wrapper survives recomposition.
                    ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(-122938453, true, new app.compose.ComposableContent(2, colors), $composer, 54);
                    // Shifting left by 3 moves innerTextField's change bits into the slot of the
                    // second parameter of defaults.DecorationBox, e.g. 4 << 3 = 32, which lies inside mask 112.
                    int changedFlags = ($changed << 3) & 112;
                    // Enabled and single-line with no visual transformation; mask 163520 leaves
                    // isError, label, the icons, prefix, suffix, supporting text, shape and
                    // container at their defaults.
                    defaults.DecorationBox(textValue, innerTextField, true, true, VisualTransformation.Companion.getNone(), this.state, false, null, (Function2) placeholder, null, null, null, null, null, null, colorsScheme, padding, null, $composer, changedFlags | 100887936, 100663296, 163520);
                }
                return Unit.INSTANCE;
            }
            // Same as kind 0, except the placeholder uses ComposableContent kind 3 under a
            // different lambda key. A change to the decoration has to be made in both branches.
            default: {
                Function2 innerTextField = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((($changed & 6) == 0)) {
                    $changed |= ($composer.changedInstance(innerTextField)) ? 4 : 2;
                }
                if ((($changed & 19) == 18) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    String textValue = ((TextFieldValue) this.valueState.getValue()).getText();
                    TextFieldColors colorsScheme = defaults.colors($composer, 6);
                    long white = ColorValues.White;
                    colorsScheme = TextFieldColorsCopy.copy(colorsScheme, white, white, white, white);
                    PaddingValues padding = androidx.compose.foundation.layout.Paddings.paddingValues(3, 0.0f, 0.0f);
                    ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(575374164, true, new app.compose.ComposableContent(3, colors), $composer, 54);
                    int changedFlags = ($changed << 3) & 112;
                    defaults.DecorationBox(textValue, innerTextField, true, true, VisualTransformation.Companion.getNone(), this.state, false, null, (Function2) placeholder, null, null, null, null, null, null, colorsScheme, padding, null, $composer, changedFlags | 100887936, 100663296, 163520);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
