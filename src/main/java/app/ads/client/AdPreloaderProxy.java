/*
 * Client-side preloader proxy: preload writes its argument into a parcel obtained from the base
 * class and sends it as binder transaction code 8. The receiving side must read that code's data
 * in the same layout.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Eb;
import com.google.android.gms.internal.ads.f6_2;

import binder.BaseBinderProxy;

public final class AdPreloaderProxy extends BaseBinderProxy implements AdPreloaderInterface {
    public AdPreloaderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloader", 1);
    }

    @Override
    public final void preload(Eb args) {
        Parcel data = obtainData();
        f6_2.e(data, args);
        transact(data, 8);
    }
}
