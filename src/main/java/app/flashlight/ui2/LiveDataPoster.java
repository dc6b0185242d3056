package app.flashlight.ui2;

import androidx.lifecycle.G_2;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that posts a captured integer to modeState once and returns.
 */
public final class LiveDataPoster extends G8.i_2 implements P8.e_2 {
    public final Q8.u_2 startValue;
    public final LedViewModel viewModel;

    public LiveDataPoster(LedViewModel viewModel, Q8.u_2 intRef, Continuation continuation) {
        this.viewModel = viewModel;
        this.startValue = intRef;
        // The captured fields are assigned before super(), which Java allows only from newer
        // language levels.
        super(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LiveDataPoster) j((c9.x_2) obj, (Continuation) obj2)).l(z8.C_2.a);
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new LiveDataPoster(this.viewModel, this.startValue, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F8.a_2 suspended = F8.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume. There is no suspension point, so the body
        // always runs to completion in one step.
        J5.a_2.R(obj);
        G_2 modeState = this.viewModel.modeState;
        int offset = this.startValue.a;
        // h() sets the LiveData value on the calling thread. This coroutine is therefore expected
        // to run on the main dispatcher.
        modeState.h(new Integer(offset));
        return z8.C_2.a;
    }
}
