/*
 * On ON_START, passes itself to the lifecycle's f and asks the saved-state registry to schedule
 * recreation; other events are ignored.
 */
package androidx.lifecycle;

import runtime.StateRegistry;

public final class m_2 implements LifecycleEventObserver {
    public final z_2 a;
    public final StateRegistry b;

    public m_2(z_2 lifecycle, StateRegistry savedStateRegistry) {
        this.a = lifecycle;
        this.b = savedStateRegistry;
    }

    public final void onStateChanged(LifecycleOwner lifecycleOwner, p_2 event) {
        if (event == p_2.ON_START) {
            this.a.f(this);
            this.b.scheduleRecreation();
        }
    }
}
