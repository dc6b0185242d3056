/*
 * Binder interface for a remote measurement service. Most calls take an AppInfo for the calling
 * app and set consent, user properties, sessions, collection state or events. The queries return
 * conditional properties, user attributes, an instance id, session info or raw bytes. initialize,
 * fetchAppData and registerCallback also pass a callback object to the service. Only the calls
 * that return nothing declare RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    void resetAnalyticsData(AppInfo appInfo) throws RemoteException;

    void setUserProperty(UserAttribute attribute, AppInfo appInfo) throws RemoteException;

    /**
     * MeasurementServiceProxy ignores the first argument and sends null in its place.
     */
    List getConditionalUserProperties(String unused, String name, String value);

    String getAppInstanceId(AppInfo appInfo);

    List getUserProperties(String name, String value, boolean flag, AppInfo appInfo);

    void setConsent(AppInfo appInfo, Bundle bundle) throws RemoteException;

    void initialize(AppInfo appInfo, EventParams eventParams, ResultCallback callback) throws RemoteException;

    void disableCollection(AppInfo appInfo) throws RemoteException;

    void endSession(AppInfo appInfo) throws RemoteException;

    void fetchAppData(AppInfo appInfo, Bundle bundle, ListResultCallback callback) throws RemoteException;

    void logEvent(long timestamp, String name, String value, String origin) throws RemoteException;

    void storeEvent(EventParcel eventParcel, AppInfo appInfo) throws RemoteException;

    /**
     * MeasurementServiceProxy ignores the second argument and sends null in its place.
     */
    List getUserPropertyValues(boolean flag, String unused, String name, String value);

    void registerCallback(AppInfo appInfo, ResponseCallback callback) throws RemoteException;

    /**
     * Returns the byte array that the service writes in its reply for the event.
     */
    byte[] exportEventData(EventParcel eventParcel, String name);

    AppInstanceInfo getSessionInfo(AppInfo appInfo);

    void beginSession(AppInfo appInfo) throws RemoteException;

    List getConditionalUserPropertiesFor(String name, String value, AppInfo appInfo);

    void clearStorage(AppInfo appInfo) throws RemoteException;

    void pauseCollection(AppInfo appInfo) throws RemoteException;

    void clearConditionalUserProperty(ConditionalProperty conditionalProperty, AppInfo appInfo) throws RemoteException;

    void endSessionAndFlush(AppInfo appInfo) throws RemoteException;
}
