/*
 * Installs a drag-gesture detector for the positive-direction swipe, with every callback working
 * on one shared offset in mode 0. DragClampHandler keeps drags in [0, threshold + 1], and a cancel
 * resets the offset. A drag end runs BoundsCheckAction, which stops the torch and launches
 * CameraCloseCoroutine when the threshold was passed, then resets the offset.
 */
package app.call;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import lambdas.DefaultDragStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SingleSwipeHandler implements PointerInputEventHandler {
    public final CallViewModel state;
    public final float spacing;
    public final float itemWidth;
    public final int containerSize;
    public final MutableFloatState offset;

    public SingleSwipeHandler(int containerSize, float itemWidth, float spacing, CallViewModel state, MutableFloatState offset) {
        this.containerSize = containerSize;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // DefaultDragStart(13) is passed as the drag-start callback.
        DefaultDragStart dragStart = new DefaultDragStart(13);
        CallViewModel state = this.state;
        int containerSize = this.containerSize;
        float itemWidth = this.itemWidth;
        float spacing = this.spacing;
        MutableFloatState offset = this.offset;
        // The callbacks are passed in the order start, end, cancel, drag, and the detector
        // suspends while it handles gestures.
        Object result = DragGestureDetectorKt.detectDragGestures(scope, dragStart, 
                new BoundsCheckAction(containerSize, itemWidth, spacing, state, offset, 0), 
                new ResetOffsetAction(offset, 0), 
                new DragClampHandler(containerSize, itemWidth, spacing, offset, 0), 
                continuation);
        // The suspension result is handled the same way as in DualSwipeHandler.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
