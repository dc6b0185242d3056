/*
 * Callback that NoOpAdLoaderFactory creates. It reports itself never ready and has no mediation
 * adapter name or version; any failure is logged as an error and then followed up by a
 * DispatchRunnable posted on MainThread.handler.
 */
package app.ads.client;

import tasks.DispatchRunnable;
import util.AdLogger;
import util.MainThread;

public final class MissingPlayServicesCallback extends SingletonLock {
    public final NoOpAdLoaderFactory listener;

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final String getMediationAdapterVersion() {
        return null;
    }

    public MissingPlayServicesCallback(NoOpAdLoaderFactory noOpLoader) {
        this.listener = noOpLoader;
    }

    /**
     * Posting defers the DispatchRunnable, built with this object and 25, to the handler's thread,
     * so it runs after this call returns.
     */
    @Override
    public final void reportFailure(AdError error, int amount) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new DispatchRunnable(this, 25));
    }

    @Override
    public final void onFailedToLoad(AdError error) {
        reportFailure(error, 1);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
