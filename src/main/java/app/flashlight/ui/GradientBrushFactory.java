/*
 * Returns the given Modifier with a gradient background drawn in a rectangle at full opacity. The
 * gradient uses three color stops at 0, 0.5 and 1, and the first and last stops share one color.
 * The color-stop pairs are split into a color list and an offset list and passed to a linear
 * gradient between two packed offsets, all inside a composer replace group.
 */
package app.flashlight.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.Colors;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientBrushFactory implements Function3 {

        public static final GradientBrushFactory INSTANCE = new GradientBrushFactory();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            int i;
            Modifier modifier_ = (Modifier) obj;
            Composer composer_ = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(modifier_, "$this$onlyIf");
            // startReplaceGroup must be matched by the endReplaceGroup below, and no early return
            // sits between them.
            composer_.startReplaceGroup(-1098621141);
            Pair[] tuple_ = new Pair[]{new Pair(Float.valueOf(0.0f), Colors.box(ColorKt.Color(4278200957L))), new Pair(Float.valueOf(0.5f), Colors.box(ColorKt.Color(4278255547L))), new Pair(Float.valueOf(1.0f), Colors.box(ColorKt.Color(4278200957L)))};
            Pair[] tuples_ = Arrays.copyOf(tuple_, tuple_.length);
            // Offsets pack the x and y float bits into one long: from (0, 0) down to (0, +infinity).
            long startOffset_ = 0;
            long endOffset_ = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
            int size_ = tuples_.length;
            ArrayList colors_ = new ArrayList(size_);
            // Both loops walk the same pairs in the same order, so colors_ and offsets_ line up
            // index by index, and the middle color stays at offset 0.5.
            for (i = 0; i < size_; i++) {
                long colorValue = Colors.value(tuples_[i].getSecond());
                Object color_ = Colors.box(colorValue);
                colors_.add(color_);
            }
            int offsetCount = tuples_.length;
            ArrayList offsets_ = new ArrayList(offsetCount);
            for (i = 0; i < offsetCount; i++) {
                float offset = ((Number) tuples_[i].getFirst()).floatValue(); offsets_.add(offset);
            }
            Brush shaderBrush_ = Colors.linearGradient(colors_, offsets_, startOffset_, endOffset_);
            Modifier shaderBrushModifier_ = BackgroundKt.background(modifier_, shaderBrush_, RectangleShapeKt.getRectangleShape(), 1.0f);
            composer_.endReplaceGroup();
            return shaderBrushModifier_;
        }
}
