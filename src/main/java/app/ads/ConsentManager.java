package app.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import builders.DebugSettingsBuilder;
import callbacks.DispatchCallback;
import common.Factories;
import consent.BackgroundExecutor;
import consent.ConsentComponent;
import consent.ConsentRequestTask;
import consent.ConsentState;
import core.Lazy;
import handlers.ConsentUpdateListener;
import params.RequestParameters;
import requests.RequestParametersBuilder;
import settings.DebugSettings;
import support.ParameterChecks;

/**
 * Holds a lazily created ConsentState and starts consent info requests against it.
 */
public final class ConsentManager {

    /**
     * Volatile so a published instance is seen fully built by other threads.
     */
    public static volatile ConsentManager instance;

    public static final SyncLock lock = new SyncLock();

    public final Lazy consent;

    public ConsentManager(Context context) {
        // Mode 0 makes the lazy yield the ConsentState, so nothing is built until first
        // getValue().
        this.consent = Factories.lazy(new ConsentSupplier(context, 0));
    }

    /**
     * Builds request parameters with debug settings and a test device id, marks the state as
     * started, then runs the request on the component's background executor.
     */
    public final void requestConsent(Activity activity, DispatchCallback callback) {
        DebugSettingsBuilder settingsBuilder = new DebugSettingsBuilder(activity, 17);
        ((ArrayList) settingsBuilder.testDeviceIds).add("C512E621C28A2059582803A2B0527E89");
        DebugSettings debugSettings = settingsBuilder.build();

        RequestParametersBuilder parametersBuilder = new RequestParametersBuilder();
        parametersBuilder.debugSettings = debugSettings;
        RequestParameters parameters = new RequestParameters(parametersBuilder);
        Object value = this.consent.getValue();
        ParameterChecks.checkNotNullExpressionValue(value, "getValue(...)");
        ConsentState consentState = (ConsentState) value;
        ConsentUpdateListener updateListener = new ConsentUpdateListener(activity, this, callback);
        DispatchCallback errorCallback = new DispatchCallback(callback, 7);
        // The started flag is written under stateLock so readers holding that lock see it; the
        // parameters assignment after it is outside the lock.
        synchronized (consentState.stateLock) {
            consentState.requestStarted = true;
        }
        consentState.requestParameters = parameters;
        ConsentComponent component = consentState.component;
        component.getClass();
        ((BackgroundExecutor) component.executor).execute(new ConsentRequestTask(component, activity, parameters, updateListener, errorCallback, 0));
    }
}
