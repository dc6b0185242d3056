/*
 * Draws a small circular swatch for a SliderState. Its fill is LedColors.hueColor of the value
 * fixed at construction, it is sized from R.dimen._16sdp, and it is outlined in the same circle
 * shape.
 */
package app.flashlight.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

import dimens.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.AppComposeHelpers;

import flashlight.ledflashalert.torchlight.R;


public final class RoundedBox implements Function3 {
    public final float radius;

    public RoundedBox(float radius) {
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderState item = (SliderState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The SliderState is only checked for null, so the swatch does not change with the
        // slider's position.
        Intrinsics.checkNotNullParameter(item, "it");
        // The body runs unless the changed bits under mask 17 equal 16 while the composer is
        // skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._16sdp, composer));
            // The color depends only on the constructor value, so a given instance always draws
            // the same color.
            long background = LedColors.hueColor(this.radius);
            // One shape is shared by the background and the border, so the outline follows the
            // edge of the fill.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // Filled box with a 1px dark border in the same shape.
            BoxKt.Box(AppComposeHelpers.border(androidx.compose.foundation.FoundationModifiers.background(modifier, background, shape), 1, ColorKt.Color(4279900698L), shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
