/*
 * Mobile ads settings object that keeps only the value passed to setSettings and otherwise reports
 * fixed defaults: scale 1.0, empty version, disabled and an empty list. Apart from that field,
 * initialize is the one call with an effect, logging an error and posting a DispatchRunnable to
 * MainThread.handler.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.Eb;
import com.google.android.gms.internal.ads.Ha;

import java.util.Collections;
import java.util.List;

import tasks.DispatchRunnable;
import util.AdLogger;
import util.MainThread;
import wrapper.WrappedObject;

public final class NoOpMobileAdsSettings extends MobileAdsSettingsBase {
    public Ha settings;

    @Override
    public final float getScale() {
        return 1.0F;
    }

    /**
     * Returns an empty string rather than null, so callers can use the result without a null
     * check.
     */
    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Collections.EMPTY_LIST is one shared immutable list, so adding to the result throws
     * UnsupportedOperationException.
     */
    @Override
    public final List getList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void setInspectorListener(AdInspectorListener listener) {
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setSettings(Ha settings) {
        this.settings = settings;
    }

    @Override
    public final void preload(Eb adRequest) {
    }

    @Override
    public final void setPlugin(String plugin) {
    }

    @Override
    public final void setSourceName(String sourceName) {
    }

    /**
     * Posting defers the follow-up, built with this object and 27, until after this call returns;
     * no initialization takes place.
     */
    @Override
    public final void initialize() {
        AdLogger.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        MainThread.handler.post(new DispatchRunnable(this, 27));
    }

    @Override
    public final void disable() {
    }

    @Override
    public final void setTestMode(boolean testMode) {
    }

    @Override
    public final void setAppVersionInfo(WrappedObject wrapData, String wrapVersion) {
    }

    @Override
    public final void setAppIdentifier(WrappedObject wrapData, String packageName) {
    }

    @Override
    public final void setOnAdErrorListener(OnAdErrorListener listener) {
    }

    @Override
    public final void setPublisherId(String publisherId) {
    }

    @Override
    public final void setAppMuted(boolean muted) {
    }
}
