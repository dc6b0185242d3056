/*
 * Runs when a swipe ends: if the shared offset has passed a threshold it triggers an action, then
 * sets the offset back to zero in both modes. Mode 0 checks the positive side and, when the offset
 * is past it, stops the torch and launches CameraCloseCoroutine on the default dispatcher in the
 * view model scope. Any other mode checks the negative side and calls setActive(false). The
 * threshold is half the container minus half the item minus spacing, the same base
 * DragClampHandler uses while dragging.
 */
package app.call;

import androidx.compose.runtime.MutableFloatState;
import android.hardware.camera2.CameraManager;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import torch.TorchController;

public final class BoundsCheckAction implements Function0 {
    public final CallViewModel state;
    public final float spacing;
    public final float itemWidth;
    public final int containerSize;
    public final MutableFloatState offset;
    public final int mode;

    public BoundsCheckAction(int containerSize, float itemWidth, float spacing, CallViewModel state, MutableFloatState offset, int mode) {
        this.mode = mode;
        this.containerSize = containerSize;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CallViewModel state = this.state;
        float spacing = this.spacing;
        float itemWidth = this.itemWidth;
        int containerSize = this.containerSize;
        MutableFloatState offset = this.offset;
        switch (this.mode) {
            case 0: {
                // dragged past the threshold on the positive side
                if (offset.getFloatValue() > containerSize / 2 - itemWidth / 2 - spacing) {
                    CameraManager cameraManager = TorchController.cameraManager;
                    TorchController.stop();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(state), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CameraCloseCoroutine(state, null));
                }
                offset.setFloatValue(0.0f);
                return unit;
            }
            default: {
                // dragged past the threshold on the negative side
                if (offset.getFloatValue() < -(containerSize / 2 - itemWidth / 2 - spacing)) {
                    state.setActive(false);
                }
                offset.setFloatValue(0.0f);
                return unit;
            }
        }
    }
}
