/*
 * Client proxy that sends onAppEvent as transaction code 1, carrying name and then info.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseBinderProxy;

public final class AppEventListenerProxy extends BaseBinderProxy implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 1);
    }

    @Override
    public final void onAppEvent(String name, String info) {
        // Write order matters: AppEventListenerStub reads name first, then info, so swapping these
        // lines would swap the two values on the receiving side.
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(info);
        transact(data, 1);
    }
}
