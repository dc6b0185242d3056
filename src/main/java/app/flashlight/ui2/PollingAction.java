/*
 * Each call to a() starts a ModeSwitchLambda for the stored mode and activity as a new coroutine
 * in scope with default start, then returns z8.C_2.a without waiting for it to finish.
 */
package app.flashlight.ui2;

import com.tech.flashlight.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PollingAction implements P8.a_2 {
    public final c9.x_2 scope;
    public final int mode;
    public final MainActivity activity;

    public PollingAction(c9.x_2 coroutineScope, int mode, MainActivity mainActivity) {
        this.scope = coroutineScope;
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        ModeSwitchLambda lambda = new ModeSwitchLambda(this.mode, this.activity, null);
        BuildersKt.launch(this.scope, null, CoroutineStart.DEFAULT, lambda);
        return z8.C_2.a;
    }
}
