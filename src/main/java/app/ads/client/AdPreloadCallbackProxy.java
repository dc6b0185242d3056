/*
 * Client-side binder proxy that only binds a remote object to the preload-callback interface
 * descriptor, adding no calls.
 */
package app.ads.client;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class AdPreloadCallbackProxy extends BaseBinderProxy {
    public AdPreloadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloadCallback", 1);
    }
}
