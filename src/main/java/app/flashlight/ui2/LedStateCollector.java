/*
 * Copies a color pack from the flow into the LED view model's active color fields, paired with the
 * target color state. j builds a fresh instance with the same flow, view model and target, bound
 * to a new continuation. h runs that instance's l with a unit result, and l reads the current
 * value once and writes both fields together.
 */
package app.flashlight.ui2;

import X.Y_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class LedStateCollector extends G8.i_2 implements P8.e_2 {
    public final Y_2 flow;
    public final LedViewModel viewModel;
    public final LedColorState target;

    public LedStateCollector(Y_2 flow, LedViewModel viewModel, LedColorState target, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final LedStateCollector collector = (LedStateCollector) j((c9.x_2) obj, (Continuation) obj2);
        z8.C_2 unit = z8.C_2.a;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new LedStateCollector(this.flow, this.viewModel, this.target, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F8.a_2 suspended = F8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LedColorPack item = (LedColorPack) this.flow.getValue();
        z8.C_2 unit = z8.C_2.a;
        // A null pack, or one whose upper is not above lower (for example lower 5 and upper 5),
        // leaves both fields unchanged.
        if (item == null || item.upper <= item.lower) {
            return unit;
        }
        LedViewModel ledViewModel = this.viewModel;
        ledViewModel.activeColorState = this.target;
        ledViewModel.activeColorPack = item;
        return unit;
    }
}
