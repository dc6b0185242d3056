/*
 * Native ad loader in which the void calls have empty bodies and each query returns a fixed value.
 * The two methods taking an AdError and a Pd, G0 and f1, each log an error and post a
 * DispatchRunnable to MainThread.handler.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Td;

import tasks.DispatchRunnable;
import util.AdLogger;
import util.MainThread;
import wrapper.WrappedObject;

public final class NoOpNativeAdLoader extends Hd {
    @Override
    public final void K(WrappedObject wrapper) {
    }

    @Override
    public final void k1(Qd qd) {
    }

    /**
     * c gives null while d gives an empty string, so the two string queries need different null
     * handling by callers.
     */
    @Override
    public final String c() {
        return null;
    }

    @Override
    public final Fd l() {
        return null;
    }

    @Override
    public final AdLoaderProvider g() {
        return null;
    }

    @Override
    public final boolean q() {
        return false;
    }

    /**
     * Returns a fresh empty Bundle each call, so caller changes are never shared.
     */
    @Override
    public final Bundle e() {
        return new Bundle();
    }

    @Override
    public final String d() {
        return "";
    }

    @Override
    public final void E2(boolean enabled) {
    }

    @Override
    public final void J2(WrappedObject wrapper, boolean flag) {
    }

    @Override
    public final void O3(Td td) {
    }

    @Override
    public final void E0(AdStateListener listener) {
    }

    @Override
    public final void P3(Ld ld) {
    }

    @Override
    public final void S1(AdVideoListener listener) {
    }

    /**
     * Unlike the other classes here, the runnable is built from the pd argument with 28, not from
     * this object. No null check is made, so a null pd is still wrapped and posted.
     */
    @Override
    public final void G0(AdError adError, Pd pd) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new DispatchRunnable(pd, 28));
    }

    /**
     * Takes the same steps as G0, so both calls lead to the same logged error and follow-up.
     */
    @Override
    public final void f1(AdError adError, Pd pd) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new DispatchRunnable(pd, 28));
    }
}
