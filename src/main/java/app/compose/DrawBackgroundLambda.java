package app.compose;

import constraint.DrawHelper;
import constraint.LayoutMeasurer;

import core.Unit;

import drawing.DrawScope;

import functions.Callback;

import intrinsics.Lambda;

import reflection.PropertyInfo;

/**
 * Draw callback that delegates to the shared renderer with this measurer; both indices behave the
 * same.
 */
public final class DrawBackgroundLambda extends Lambda implements Callback {
    public final int index;
    public final LayoutMeasurer painter;

    public DrawBackgroundLambda(LayoutMeasurer measurer, int index) {
        super(1);
        this.index = index;
        this.painter = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Only the first property entry is read; the local is not used further.
                PropertyInfo property = DrawHelper.properties[0];
                DrawHelper.renderer.draw(drawScope, this.painter);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                PropertyInfo property = DrawHelper.properties[0];
                DrawHelper.renderer.draw(drawScope, this.painter);
                return Unit.INSTANCE;
            }
        }
    }
}
