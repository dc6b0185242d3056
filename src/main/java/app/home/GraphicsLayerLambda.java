/*
 * Holds two behaviours chosen by kind, both reading the same animated State. Kind 0 turns a Dp
 * value into a whole-pixel offset for an offset modifier. Any other kind scales a graphics layer
 * uniformly about its centre by a numeric value.
 */
package app.home;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.TransformOrigins;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import units.DensityScope;
import units.PackedOffset;

public final class GraphicsLayerLambda implements Function1 {
    /**
     * Kind 0 expects state to hold a Dp and the argument to be a Density. Other kinds expect a
     * Number and a GraphicsLayerScope.
     */
    public final int kind;

    public GraphicsLayerLambda(State animatedValue, int i) {
        this.kind = i;
        this.state = animatedValue;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                Density density = (Density) any;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // roundToInt rounds to the nearest pixel, so 4.6 px becomes 5. The low-32-bit mask
                // on the second copy keeps a negative value's sign bits out of the upper half.
                long px = MathKt.roundToInt(DensityScope.toPx(density, ((Dp) this.state.getValue()).getValue()));
                // the same pixel value goes into both packed halves of the offset
                return PackedOffset.of((px << 32) | (px & 4294967295L));
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) any;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both axes get the same factor, so 1.2 enlarges the layer by 20% each way around
                // the centre origin.
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                TransformOrigins.setTransformOrigin(layer, TransformOrigins.CENTER);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Read on every invocation, so each call reflects the current animated value.
     */
    public final State state;
}
