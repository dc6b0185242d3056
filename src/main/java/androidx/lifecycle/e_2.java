package androidx.lifecycle;

import android.view.View;

import java.util.HashMap;

import fragments.FragmentHost;

/**
 * Observer whose behaviour depends on kind: 0 treats the target as an adapter array, any other
 * kind treats it as a FragmentHost.
 */
public final class e_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;

    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, p_2 lifecycleEvent) {
        switch (this.a) {
            case 0:
                // The generated adapters carry no calls; reaching one fails.
                new HashMap<>();
                j_2[] adapters = (j_2[]) this.b;
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                return;
            default:
                // Only ON_STOP does anything. It cancels pending input events on the host's view,
                // and a null view is skipped.
                if (lifecycleEvent == p_2.ON_STOP) {
                    View view = ((FragmentHost) this.b).view;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
