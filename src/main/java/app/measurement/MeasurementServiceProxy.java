/*
 * Client-side binder proxy that turns each MeasurementService call into one transaction on the
 * IMeasurementService descriptor. Every method takes a parcel from obtainParcel, writes its
 * arguments in a fixed order and sends it with its own transaction code. Calls without a result go
 * through transactVoid. Queries use transactForReply, decode the reply and recycle it before
 * returning. The write order and the codes must match what the service reads, or it decodes the
 * wrong fields or runs the wrong operation.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.List;

import ipc.BaseProxy;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {

    /**
     * Binds the given binder under the descriptor that the remote service checks for incoming
     * calls.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void resetAnalyticsData(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        // Calls that send only an AppInfo differ only in their code, so a wrong code runs another
        // operation on the same payload.
        transactVoid(data, 4);
    }

    @Override
    public final void setUserProperty(UserAttribute userPropertyParcel, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        // The UserAttribute goes before the AppInfo, the same order as the parameters.
        z_2.c(data, userPropertyParcel);
        z_2.c(data, appInfo);
        transactVoid(data, 2);
    }

    @Override
    public final List getConditionalUserProperties(String unused, String name, String value) {
        Parcel data = obtainParcel();
        // The first argument is never sent; a null string goes in its place.
        data.writeString(null);
        data.writeString(name);
        data.writeString(value);
        Parcel reply = transactForReply(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        // The list must be built before this point, because recycling hands the parcel back and
        // its data is no longer valid.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        Parcel reply = transactForReply(data, 11);
        // The reply carries only the id string, which is null if the service wrote null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getUserProperties(String name, String value, boolean flag, AppInfo appInfo) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(value);
        ClassLoader classLoader = z_2.a;
        // The boolean travels as an int (1 for true, 0 for false), between the two strings and the
        // AppInfo.
        data.writeInt(flag ? 1 : 0);
        z_2.c(data, appInfo);
        Parcel reply = transactForReply(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsent(AppInfo appInfo, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // The Bundle is written before the AppInfo, the reverse of the parameter order, and the
        // service reads them in that order.
        z_2.c(data, bundle);
        z_2.c(data, appInfo);
        transactVoid(data, 19);
    }

    @Override
    public final void initialize(AppInfo appInfo, EventParams eventParams, ResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        z_2.c(data, eventParams);
        z_2.d(data, callback);
        // The wire order is AppInfo, then EventParams, then the callback.
        transactVoid(data, 29);
    }

    @Override
    public final void disableCollection(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 18);
    }

    @Override
    public final void endSession(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 6);
    }

    @Override
    public final void fetchAppData(AppInfo appInfo, Bundle bundle, ListResultCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        z_2.c(data, bundle);
        z_2.d(data, callback);
        transactVoid(data, 31);
    }

    @Override
    public final void logEvent(long timestamp, String name, String value, String origin) throws RemoteException {
        Parcel data = obtainParcel();
        // No AppInfo is sent here: only the timestamp and then the three strings, in parameter
        // order.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(value);
        data.writeString(origin);
        transactVoid(data, 10);
    }

    @Override
    public final void storeEvent(EventParcel logEventParcel, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, logEventParcel);
        z_2.c(data, appInfo);
        transactVoid(data, 1);
    }

    @Override
    public final List getUserPropertyValues(boolean flag, String unused, String name, String value) {
        Parcel data = obtainParcel();
        // The second argument is never sent; a null string goes in its place.
        data.writeString(null);
        data.writeString(name);
        data.writeString(value);
        ClassLoader classLoader = z_2.a;
        // Unlike getUserProperties, the flag comes after the strings and no AppInfo follows.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactForReply(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerCallback(AppInfo appInfo, ResponseCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        z_2.c(data, callback);
        transactVoid(data, 30);
    }

    @Override
    public final byte[] exportEventData(EventParcel logEventParcel, String name) {
        Parcel data = obtainParcel();
        z_2.c(data, logEventParcel);
        data.writeString(name);
        Parcel reply = transactForReply(data, 9);
        // createByteArray returns null if the service wrote a null array, so callers may receive
        // null.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final AppInstanceInfo getSessionInfo(AppInfo appInfo) {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        Parcel reply = transactForReply(data, 21);
        // The AppInstanceInfo is built from the reply before the reply is recycled.
        AppInstanceInfo appInstanceInfo = (AppInstanceInfo) z_2.a(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final void beginSession(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 20);
    }

    @Override
    public final List getConditionalUserPropertiesFor(String name, String value, AppInfo appInfo) {
        Parcel data = obtainParcel();
        // Same layout as getUserProperties without the boolean: two strings, then the AppInfo.
        data.writeString(name);
        data.writeString(value);
        z_2.c(data, appInfo);
        Parcel reply = transactForReply(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void clearStorage(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 27);
    }

    @Override
    public final void pauseCollection(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 25);
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalProperty conditionalPropertyParcel, AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        // The ConditionalProperty precedes the AppInfo, matching the layout of setUserProperty.
        z_2.c(data, conditionalPropertyParcel);
        z_2.c(data, appInfo);
        transactVoid(data, 12);
    }

    @Override
    public final void endSessionAndFlush(AppInfo appInfo) throws RemoteException {
        Parcel data = obtainParcel();
        z_2.c(data, appInfo);
        transactVoid(data, 26);
    }
}
