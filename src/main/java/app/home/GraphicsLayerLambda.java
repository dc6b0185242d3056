package app.home;

import anim.AnimatedValue;

import core.VoidResult;

import functions.Callback;

import graphics.LayerScope;
import graphics.TransformOrigins;

import math.MathUtils;

import app.reflection.ParameterChecks;

import units.DensityScope;
import units.DpValue;
import units.PackedOffset;

/**
 * Kind 0 builds an offset from an animated Dp value. Any other kind scales a graphics layer by an
 * animated number.
 */
public final class GraphicsLayerLambda implements Callback {
    public final int kind;

    public GraphicsLayerLambda(AnimatedValue animatedValue, int i) {
        this.kind = i;
        this.state = animatedValue;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                DensityScope density = (DensityScope) any;
                ParameterChecks.checkParameter(density, "$this$offset");
                // The value is rounded to whole pixels first, so 10.6 px becomes 11.
                long px = MathUtils.roundToInt(density.toPx(((DpValue) this.state.current.getValue()).value));
                // the same pixel value goes into both packed halves of the offset
                return new PackedOffset((px << 32) | (px & 4294967295L));
            }
            default: {
                LayerScope layer = (LayerScope) any;
                ParameterChecks.checkParameter(layer, "$this$graphicsLayer");
                AnimatedValue animatedValue = this.state;
                layer.setScaleX(((Number) animatedValue.current.getValue()).floatValue());
                layer.setScaleY(((Number) animatedValue.current.getValue()).floatValue());
                // Both axes take the same value and scale about the center, so the layer grows
                // evenly in place.
                layer.setTransformOrigin(TransformOrigins.CENTER);
                return VoidResult.INSTANCE;
            }
        }
    }

    public final AnimatedValue state;
}
