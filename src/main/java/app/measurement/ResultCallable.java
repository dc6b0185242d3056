/*
 * Runs one of eight jobs selected by a kind number that the caller supplies, with target and
 * argument cast to the types that job needs. Kinds 0 to 2 query the measurement service: a store
 * lookup, an app's loaded bundle wrapped as AppInstanceInfo, and the app instance id, which is
 * gated on analytics-storage consent. Kind 3 waits for pending work, then feeds bytes to an engine
 * under its lock. Kind 4 updates state, kind 5 waits on a future with a flag-set timeout, kind 6
 * retries a request until HTTP 200, and any other kind returns click signals.
 */
package app.measurement;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.B4_2;
import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.KE;
import com.google.android.gms.internal.ads.Kt;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Np;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.YD;
import com.google.android.gms.internal.ads.bF;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sE;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xE;
import com.google.android.gms.internal.ads.xo;

import app.ads.client.ClientSettings;
import common.ArgumentChecks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Argument order is kind, target, argument.
     */
    public ResultCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Np, InterruptedException, ExecutionException, TimeoutException {
        switch (this.kind) {
            case 0:
                ScheduledUpload scheduledUpload = (ScheduledUpload) this.target;
                scheduledUpload.service.ensureReady();
                MeasurementStore store = scheduledUpload.service.store;
                // The store is checked before lookup, after the service is readied.
                MeasurementService2.checkComponent(store);
                return store.lookup((String) this.argument);
            case 1:
                ScheduledUpload scheduledUpload2 = (ScheduledUpload) this.target;
                scheduledUpload2.service.ensureReady();
                String appId = ((AppInfo) this.argument).appId;
                return new AppInstanceInfo(scheduledUpload2.service.loadBundle(appId));
            case 2:
                AppInfo appInfo = (AppInfo) this.argument;
                String id = appInfo.appId;
                // The app id must be non-empty before consent is read for it.
                ArgumentChecks.checkNotEmpty(id);
                MeasurementService2 measurementService2 = (MeasurementService2) this.target;
                // Both the stored consent for the app and the consent string carried in appInfo
                // must grant ANALYTICS_STORAGE. If either denies it, null is returned and no
                // instance id is read.
                if (!measurementService2.getConsentSettings(id).isGranted(ConsentType.ANALYTICS_STORAGE) || !ConsentSettings.parse(100, appInfo.consent).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    measurementService2.getLogger().infoLog.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return measurementService2.getInstanceIds(appInfo).getAppInstanceId();
            case 3:
                D5_2 signalSource = (D5_2) this.argument;
                Oh pending = signalSource.j;
                // If pending work exists, taken from j's k() when j is set and otherwise from i,
                // the call blocks on it first. That wait sits outside the try, so its
                // ExecutionException or InterruptedException reaches the caller.
                if ((pending != null ? pending.k() : signalSource.i) != null) {
                    Oh current = signalSource.j;
                    (current != null ? current.k() : signalSource.i).get();
                }
                YD data = signalSource.b();
                if (data == null) {
                    return null;
                }
                // The bytes are fed while holding the engine's lock. The result is null on success
                // and also when KE or a NullPointerException is caught.
                try {
                    xE engine = (B4_2) this.target;
                    synchronized (engine) {
                        byte[] bytes = data.d();
                        sE firstMode = sE.a;
                        bF format = bF.c;
                        sE mode = sE.b;
                        engine.b(bytes, bytes.length, mode);
                    }
                    return null;
                } catch (KE | NullPointerException unused) {
                    return null;
                }
            case 4:
                rn state = (rn) this.argument;
                state.e.b(Boolean.TRUE);
                Kt kt = (Kt) this.target;
                kt.g(true);
                state.p.b(kt.n());
                return null;
            case 5:
                futures.ResultFuture future = ((eo) ((loading.LoaderHolder) this.argument).loader).c((pd) this.target);
                // Waits for the loader's future at most the number of seconds held in flag E5, for
                // example 10 seconds when it holds 10. A longer wait throws TimeoutException to
                // the caller.
                return (mo) ((Qe) future).a.get(((Integer) ClientSettings.instance.flags.read(h8_2.E5)).intValue(), TimeUnit.SECONDS);
            case 6:
                wo request = (wo) this.target;
                Xn xn = (Xn) this.argument;
                xn.c(35);
                // Starts at -1, so when flag e7 allows no attempts the error message ends in -1.
                int i = -1;
                try {
                    // The attempt limit is read from flag e7 on each iteration. The loop returns
                    // the body of the first response with code 200.
                    for (int attempt = 0; attempt < ((Integer) ClientSettings.instance.flags.read(h8_2.e7)).intValue(); attempt++) {
                        Context context = xn.b;
                        String clientId = xn.c.a;
                        Binder.getCallingUid();
                        xo response = new Mk(5, context, clientId).g(request);
                        i = response.a;
                        if (((Boolean) ClientSettings.instance.flags.read(h8_2.f7)).booleanValue()) {
                            // When flag f7 is set, the zero-based attempt index is recorded under
                            // "fr" for each attempt.
                            xn.i.a("fr", String.valueOf(attempt));
                        }
                        if (i == 200) {
                            xn.c(36);
                            return response.c;
                        }
                    }
                    // Carries the code of the last attempt. For example, three attempts all
                    // answering 503 end with "...ad server:503".
                    throw new Np(1, "Received HTTP error code from ad server:" + i);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Fetch failed.";
                    }
                    // Any Exception raised in the attempts is rewrapped as an Np with its message,
                    // or with "Fetch failed." when the message is null.
                    throw new Np(message, e);
                }
            default:
                return ((signals.ClickSignalSource) this.target).getClickSignals((String) this.argument);
        }
    }

    /**
     * Argument order is kind, argument, target. The boolean is not stored and only sets this
     * overload apart from the other constructor.
     */
    public ResultCallable(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
