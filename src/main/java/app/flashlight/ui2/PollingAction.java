package app.flashlight.ui2;

import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that launches a PollingLambda in the given scope with the captured mode and
 * activity.
 */
public final class PollingAction implements Function0 {
    public final CoroutineScope scope;
    public final int mode;
    public final MainActivity activity;

    public PollingAction(CoroutineScope coroutineScope, int mode, MainActivity mainActivity) {
        this.scope = coroutineScope;
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        PollingLambda lambda = new PollingLambda(this.mode, this.activity, null);
        // Fire-and-forget: the returned job is not kept, so the caller cannot cancel this launch.
        c9.z_2.w(this.scope, EmptyCoroutineContext.INSTANCE, null, lambda, 3);
        return Unit.INSTANCE;
    }
}
