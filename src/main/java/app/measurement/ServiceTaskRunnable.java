/*
 * Takes the service binder from the dynamite service and queues a remote call task on it. The task
 * carries the name, the origin, the callback and freshly built app info.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.thread.RemoteCallTask;

public final class ServiceTaskRunnable implements Runnable {
    public final M_2 callback;
    public final String name;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public ServiceTaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, M_2 callback, String name, String origin) {
        this.callback = callback;
        this.name = name;
        this.origin = origin;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBinder binder = this.service.a.getServiceBinder();
        // Both checks guard the requirement that this runs on the binder's worker thread after
        // initialization, before app info is built and the task is queued.
        binder.checkOnWorkerThread();
        binder.checkInitialized();
        AppInfo appInfo = binder.buildAppInfo(false);
        String origin = this.origin;
        M_2 callback = this.callback;
        String name = this.name;
        binder.enqueue(new RemoteCallTask(binder, name, origin, appInfo, callback));
    }
}
