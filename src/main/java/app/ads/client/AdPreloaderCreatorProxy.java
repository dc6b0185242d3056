/*
 * Binder proxy tying a remote object to the preloader-creator descriptor; it defines no calls
 * beyond its base class.
 */
package app.ads.client;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class AdPreloaderCreatorProxy extends BaseBinderProxy {
    public AdPreloaderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 1);
    }
}
