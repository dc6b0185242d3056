/*
 * Adapts one observer to LifecycleEventObserver in one of two modes, chosen by the constructor and
 * stored in a. Mode 0 wraps a DefaultLifecycleObserver plus an optional event observer held in c.
 * Mode 1 holds class callback info b_2 in c and dispatches through it.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.List;

import errors.NoBranchException;
import app.reflection.ParameterChecks;

public final class h_2 implements LifecycleEventObserver {
    public final int a;
    public final Object c;
    public final LifecycleObserver b;

    public final void onStateChanged(LifecycleOwner owner, p_2 event) {
        switch (this.a) {
            case 0:
                // Dispatches by p_2 ordinal: 1 calls onStart, 2 onResume, 4 onStop and 5
                // onDestroy. Ordinals 0 and 3 call nothing; their getClass calls only fail fast on
                // a null observer. The ON_ANY ordinal is rejected.
                int ordinal = event.ordinal();
                switch (ordinal) {
                    case 0:
                        ((DefaultLifecycleObserver) this.b).getClass();
                        break;
                    case 1:
                        ((DefaultLifecycleObserver) this.b).onStart(owner);
                        break;
                    case 2:
                        ((DefaultLifecycleObserver) this.b).onResume(owner);
                        break;
                    case 3:
                        ((DefaultLifecycleObserver) this.b).getClass();
                        break;
                    case 4:
                        ((DefaultLifecycleObserver) this.b).onStop(owner);
                        break;
                    case 5:
                        ((DefaultLifecycleObserver) this.b).onDestroy(owner);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new NoBranchException(false);
                }
                // The wrapped event observer, if any, runs after the typed callback and receives
                // the same event.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.c;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(owner, event);
                    return;
                }
                return;
            default:
                b_2 callbackInfo = (b_2) this.c;
                HashMap hashMap = callbackInfo.a;
                // Runs the handlers listed for this exact event, then those for ON_ANY, both
                // against the wrapped observer. A missing list is passed to b_2.a as null.
                List list = (List) hashMap.get(event);
                LifecycleObserver lifecycleObserver = this.b;
                b_2.a(list, owner, event, lifecycleObserver);
                b_2.a((List) hashMap.get(p_2.ON_ANY), owner, event, lifecycleObserver);
                return;
        }
    }

    public h_2(LifecycleObserver lifecycleObserver) {
        this.a = 1;
        this.b = lifecycleObserver;
        // Callback info is looked up per observer class in the shared d_2 cache; on a miss, d_2.a
        // computes it.
        d_2 infoCache = d_2.c;
        Class<?> cls = lifecycleObserver.getClass();
        b_2 cached = (b_2) infoCache.a.get(cls);
        this.c = cached == null ? infoCache.a(cls, null) : cached;
    }

    public h_2(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.a = 0;
        // Only the typed observer is required; the event observer may be null.
        ParameterChecks.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.b = defaultLifecycleObserver;
        this.c = lifecycleEventObserver;
    }
}
