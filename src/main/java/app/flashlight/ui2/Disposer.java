package app.flashlight.ui2;

import K0.C0_2;
import K0.k1_2;

import X.F_2;

import c9.l0_2;

import r2.K_2;

/**
 * DisposableEffect cleanup. Kind 0 stops LED mode. Any other kind detaches a navigation entry.
 */
public final class Disposer implements F_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Disposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                p0.j_2 deviceMotion = (p0.j_2) (p0.i_2) this.first;
                // The motion source is reset before the view model is marked inactive, so no
                // further updates arrive for an inactive mode.
                deviceMotion.b(8, true, true);
                k1_2 async = (k1_2) this.second;
                if (async != null) {
                    ((C0_2) async).a();
                }
                LedViewModel viewModel = (LedViewModel) this.third;
                viewModel.isActive = false;
                l0_2 job = viewModel.ledRouteJob;
                if (job != null) {
                    // Cancelling with a null cause stops the running LED job. The reference is
                    // kept, so a later restart must replace it.
                    job.a(null);
                }
                return;
            default:
                K_2 controller = (s2.p_2) this.first;
                r2.i_2 entry = (r2.i_2) this.second;
                // The entry is detached from the controller's state before it is removed from the
                // local list, so the list never holds an entry the controller no longer tracks.
                controller.b().c(entry);
                i0.r_2 entries = (i0.r_2) this.third;
                entries.remove(entry);
                return;
        }
    }
}
