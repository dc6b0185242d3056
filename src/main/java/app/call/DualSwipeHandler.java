/*
 * Installs a drag-gesture detector for the negative-direction swipe. Drag start uses
 * DefaultDragStart(13), and each drag delta goes through DragClampHandler in mode 1 on
 * startOffset. Drag end runs BoundsCheckAction in mode 1 on startOffset, which may call
 * setActive(false) and then resets that offset. A cancelled drag runs ResetOffsetAction on
 * endOffset.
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

public final class DualSwipeHandler implements PointerInputEventHandler {
    public final CallViewModel state;
    public final float spacing;
    public final float itemWidth;
    public final int containerSize;
    public final MutableFloatState startOffset;
    public final MutableFloatState endOffset;

    public DualSwipeHandler(int containerSize, float itemWidth, float spacing, CallViewModel state, MutableFloatState startOffset, MutableFloatState endOffset) {
        this.containerSize = containerSize;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        DefaultDragStart dragStart = new DefaultDragStart(13);
        CallViewModel state = this.state;
        int containerSize = this.containerSize;
        float itemWidth = this.itemWidth;
        float spacing = this.spacing;
        MutableFloatState startOffset = this.startOffset;
        BoundsCheckAction boundsCheck = new BoundsCheckAction(containerSize, itemWidth, spacing, state, startOffset, 1);
        MutableFloatState endOffset = this.endOffset;
        // detectDragGestures takes the start, end, cancel and drag callbacks in that order and
        // suspends while it handles the pointer input.
        Object result = DragGestureDetectorKt.detectDragGestures(scope, dragStart, 
                boundsCheck, 
                new ResetOffsetAction(endOffset, 1), 
                new DragClampHandler(containerSize, itemWidth, spacing, startOffset, 1), 
                continuation);
        // A suspended result is returned unchanged so the caller suspends too; any other result
        // means the gesture loop has finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
