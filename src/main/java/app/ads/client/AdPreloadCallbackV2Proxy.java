/*
 * Binder proxy tying a remote object to the V2 preload-callback descriptor, with no calls of its
 * own.
 */
package app.ads.client;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class AdPreloadCallbackV2Proxy extends BaseBinderProxy {
    public AdPreloadCallbackV2Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2", 1);
    }
}
