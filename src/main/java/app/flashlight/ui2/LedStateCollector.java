package app.flashlight.ui2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies a color pack from flow into the view model once, at the time of the call. It does not
 * collect later changes.
 */
public final class LedStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State flow;
    public final LedViewModel viewModel;
    public final LedColorState target;

    public LedStateCollector(State flow, LedViewModel viewModel, LedColorState target, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final LedStateCollector collector = (LedStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The continuation result is discarded and Unit is returned, since l never suspends.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LedStateCollector(this.flow, this.viewModel, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.a_2.R(obj);
        LedColorPack item = (LedColorPack) this.flow.getValue();
        Unit unit = Unit.INSTANCE;
        // Packs that are null or empty or inverted (upper <= lower, e.g. lower 5 and upper 5) are
        // ignored, which leaves the previous active state in place.
        if (item == null || item.upper <= item.lower) {
            return unit;
        }
        LedViewModel ledViewModel = this.viewModel;
        // The state and the pack are written together, so the two are always updated in step.
        ledViewModel.activeColorState = this.target;
        ledViewModel.activeColorPack = item;
        return unit;
    }
}
