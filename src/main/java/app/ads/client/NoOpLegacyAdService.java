/*
 * Legacy ad service in which every call does nothing: C returns null, and the rest have empty
 * bodies, including o0, which is synchronized and so takes the object's lock only around an empty
 * body.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.o9_2;

import wrapper.WrappedObject;
import wrapper.WrappedObjectBinder;

public final class NoOpLegacyAdService extends o9_2 {
    @Override
    public final WrappedObject C(String str) {
        return null;
    }

    @Override
    public final void C2(WrappedObject wrapper, String str) {
    }

    @Override
    public final void R0(j9_2 callback) {
    }

    @Override
    public final void U2(WrappedObject wrapper) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void Q0(WrappedObject wrapper) {
    }

    @Override
    public final void S0(WrappedObjectBinder wrapperBinder, int value) {
    }

    @Override
    public final synchronized void o0(WrappedObject wrapper) {
    }

    @Override
    public final void x1(WrappedObject wrapper) {
    }
}
