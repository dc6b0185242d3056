/*
 * Binder proxy for ListResultCallback: onListReady packs the list as a typed list into a new
 * parcel and sends it through transactOneWay, with no result returned.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import ipc.BaseProxy;

public final class ListCallbackProxy extends BaseProxy implements ListResultCallback {

    @Override
    public final void onListReady(List list) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeTypedList(list);
        transactOneWay(data);
    }

    public ListCallbackProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
