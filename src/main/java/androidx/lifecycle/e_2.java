package androidx.lifecycle;

import android.view.View;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

/**
 * Observer whose behaviour depends on kind: 0 treats the target as an adapter array, any other
 * kind treats it as a Fragment.
 */
public final class e_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;

    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.a) {
            case 0:
                // The generated adapters carry no calls; reaching one fails.
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.b;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            default:
                // Only ON_STOP does anything. It cancels pending input events on the host's view,
                // and a null view is skipped.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    View view = ((Fragment) this.b).getView();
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
