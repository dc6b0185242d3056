/*
 * Runs one of four unrelated background jobs, chosen by which constructor built the instance. Each
 * constructor stores a kind tag and puts its arguments into the shared value, target, holder,
 * extra and source fields, with a different meaning for each kind. run() casts those fields back
 * to the types that constructor took and branches on kind. Kind 0 returns trigger URIs through a
 * callback, kind 1 fills a shared AtomicReference and wakes its waiter, kind 2 reports a canceled
 * precache as an event map, and kind 3 reports a throwable and then pings.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.sh;

import app.ads.client.ClientSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): the constructors set 0, 1, 2 or 3, and 3 falls into the default
     * branch.
     */
    public final int kind;
    public final Object value;
    public final Object target;
    public final Object holder;
    public final Object extra;
    public final String source;

    /**
     * Kind 3: the throwable is reported under an attribution label, then the string and the
     * callback are handed to the pinger.
     */
    public DispatchRunnable(attribution.AttributionClient client, Throwable th, nu pinger, String str, callbacks.PingCallback callback) {
        this.kind = 3;
        this.target = client;
        this.value = th;
        this.extra = pinger;
        this.source = str;
        this.holder = callback;
    }

    /**
     * Kind 2: the parameter names do not match how run() uses them. The string is sent as "src",
     * applicationInfo as "cachedSrc", persistedBuild as the cancel reason and feature as
     * "message".
     */
    public DispatchRunnable(Bf holder, String str, String applicationInfo, String persistedBuild, String feature) {
        this.kind = 2;
        this.source = str;
        this.target = applicationInfo;
        this.value = persistedBuild;
        this.extra = feature;
        this.holder = holder;
    }

    /**
     * Kind 1: the AtomicReference is the monitor another thread waits on, and it receives the
     * result list. The two strings and the AppInfo are the query arguments passed to the service.
     */
    public DispatchRunnable(ServiceBinder serviceBinder, AtomicReference atomicReference, String str, String name, AppInfo appInfo) {
        this.kind = 1;
        this.target = atomicReference;
        this.source = str;
        this.extra = name;
        this.value = appInfo;
        this.holder = serviceBinder;
    }

    /**
     * Kind 0: the string is only used as a log argument when handing the result back fails.
     */
    public DispatchRunnable(ScheduledUpload scheduledUpload, AppInfo appInfo, Bundle bundle, ListResultCallback listResultCallback, String str) {
        this.kind = 0;
        this.target = scheduledUpload;
        this.value = appInfo;
        this.extra = bundle;
        this.holder = listResultCallback;
        this.source = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object extra = this.extra;
        String str = this.source;
        Object value = this.value;
        Object target = this.target;
        switch (i) {
            case 0:
                ListResultCallback listResultCallback = (ListResultCallback) this.holder;
                ScheduledUpload scheduledUpload = (ScheduledUpload) target;
                MeasurementService2 measurementService2 = scheduledUpload.service;
                // Readies the service before it is queried for the app's trigger URIs.
                measurementService2.ensureReady();
                List triggerUris = measurementService2.getTriggerUris((AppInfo) value, (Bundle) extra);
                try {
                    listResultCallback.onListReady(triggerUris);
                    return;
                } catch (RemoteException e) {
                    // A failed callback is only logged and not rethrown, so the caller's callback
                    // never receives the list.
                    scheduledUpload.service.getLogger().errorLog.logWithMessageLast(str, e, "Failed to return trigger URIs for app");
                    return;
                }
            case 1:
                AtomicReference atomicReference = (AtomicReference) target;
                // notify() requires holding the reference's monitor, so the whole branch runs
                // inside this block. Without it the notify calls would throw
                // IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        try {
                            ServiceBinder serviceBinder = (ServiceBinder) this.holder;
                            MeasurementService measurementService = serviceBinder.service;
                            if (measurementService == null) {
                                AppLogger logger = ((AppMeasurementContext) serviceBinder.owner).logger;
                                AppMeasurementContext.requireInitialized(logger);
                                logger.errorLog.logWithArgs("(legacy) Failed to get conditional properties; not connected to service", null, str, (String) extra);
                                // An empty list stands for "no result" when there is no service
                                // connection, so the waiter still gets a list.
                                atomicReference.set(Collections.EMPTY_LIST);
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    atomicReference.set(measurementService.getConditionalProperties(str, (String) extra, (AppInfo) value));
                                } else {
                                    atomicReference.set(measurementService.getConditionalPropertiesForApp(null, str, (String) extra));
                                }
                                // Runs only after a successful remote call; the failure paths skip
                                // it.
                                serviceBinder.onRemoteCallComplete();
                            }
                        } catch (RemoteException e) {
                            AppLogger remoteLogger = ((AppMeasurementContext) ((ServiceBinder) this.holder).owner).logger;
                            AppMeasurementContext.requireInitialized(remoteLogger);
                            remoteLogger.errorLog.logWithArgs("(legacy) Failed to get conditional properties; remote exception", null, str, e);
                            ((AtomicReference) this.target).set(Collections.EMPTY_LIST);
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) this.target).notify();
                        // The notify just above runs before the rethrow, so the waiting thread
                        // wakes even on unexpected errors. In that case the reference keeps
                        // whatever value it held before.
                        throw th;
                    }
                    // Wake the thread waiting for the result.
                    atomicReference.notify();
                    return;
                }
            case 2:
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheCanceled");
                hashMap.put("src", str);
                String cachedSrc = (String) target;
                // cachedSrc and message are added only when non-empty, so null or "" leaves the
                // key out of the map.
                if (!TextUtils.isEmpty(cachedSrc)) {
                    hashMap.put("cachedSrc", cachedSrc);
                }
                String reason = (String) value;
                // Group the cancel reason into a category.
                String type;
                // reason must be non-null, because a switch on a null String throws
                // NullPointerException. For example, "downloadTimeout" gives type "network", while
                // any unlisted reason such as "foo" gives "internal".
                switch (reason) {
                    case "expireFailed":
                    case "noCacheDir":
                        type = "io";
                        break;
                    case "badUrl":
                    case "downloadTimeout":
                        type = "network";
                        break;
                    case "externalAbort":
                    case "sizeExceeded":
                        type = "policy";
                        break;
                    case "contentLengthMissing":
                    case "error":
                    case "inProgress":
                    case "interrupted":
                    case "noop":
                    case "playerFailed":
                    default:
                        type = "internal";
                        break;
                }
                hashMap.put("type", type);
                hashMap.put("reason", reason);
                String message = (String) extra;
                if (!TextUtils.isEmpty(message)) {
                    hashMap.put("message", message);
                }
                // The finished map, for example {event=precacheCanceled, src=..., type=io,
                // reason=noCacheDir}, goes to the holder passed to the constructor.
                Bf.i((Bf) this.holder, hashMap);
                return;
            // Kind 3, and any other kind value.
            default:
                b8_2 flag = h8_2.pa;
                boolean booleanValue = ((Boolean) ClientSettings.instance.flags.read(flag)).booleanValue();
                attribution.AttributionClient client = (attribution.AttributionClient) target;
                Throwable th = (Throwable) value;
                // The flag picks which of the two reporting calls records the throwable, under the
                // plain or the "Sampled" label. The ping below runs whichever is chosen.
                if (booleanValue) {
                    bd.e(((sh) client.contextHolder).a).b("AttributionReporting.registerSourceAndPingClickUrl", th);
                } else {
                    bd.a(((sh) client.contextHolder).a).b("AttributionReportingSampled.registerSourceAndPingClickUrl", th);
                }
                ((nu) extra).a(str, (callbacks.PingCallback) this.holder, null, null);
                return;
        }
    }
}
