/*
 * Ad manager that performs no ad work: lifecycle calls, setters and loadAd return at once, and
 * queries return null, false or an empty Bundle. Only onLoadFailed has an effect, logging an error
 * and posting a DispatchRunnable to MainThread.handler. setListener is the one setter that keeps
 * its argument.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.L6_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.yd;

import tasks.DispatchRunnable;
import util.AdLogger;
import util.MainThread;
import wrapper.WrappedObject;

public final class NoOpAdManagerStub extends RenderArgs {
    public AdListener listener;

    @Override
    public final String getAdapterName() {
        return null;
    }

    /**
     * Returns null even after setListener; the stored listener can only be reached through the
     * public listener field.
     */
    @Override
    public final AdListener getListener() {
        return null;
    }

    @Override
    public final AdOptions getOptions() {
        return null;
    }

    @Override
    public final WrappedObject getWrapper() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    /**
     * Always returns false after scheduling the follow-up, built with this object and 26, which
     * runs later on the handler's thread rather than inside this call.
     */
    @Override
    public final boolean onLoadFailed(AdError adError) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new DispatchRunnable(this, 26));
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Replaces any earlier listener; null is stored as given.
     */
    @Override
    public final void setListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setContext(WrappedObject wrapper) {
    }

    @Override
    public final void setRequestOptions(AdOptions options) {
    }

    @Override
    public final void setAdSizeListener(AdSizeListener listener) {
    }

    @Override
    public final void setAdEventHandler(AdEventHandler handler) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    /**
     * Accepts the request and listener but never loads or calls the listener back, so a caller
     * waiting on it gets no result from here.
     */
    @Override
    public final void loadAd(AdError adError, AdLoadListener listener) {
    }

    @Override
    public final void setAdLoadedListener(L6_2 listener) {
    }

    /**
     * start, stop, pause, resume and destroy hold no state and have nothing to release, so they
     * can be called in any order or repeatedly.
     */
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void show() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setImmersive(boolean immersiveMode) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    /**
     * Reports unmuted regardless of setMuted, which ignores its argument.
     */
    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setVideoOptions(yd videoOptions) {
    }

    @Override
    public final void setMediaOptions(o8_2 options) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setVideoListener(AdVideoListener listener) {
    }

    @Override
    public final void clearListeners() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setAdCallback(AdCallback callback) {
    }

    /**
     * Returns a new empty Bundle on each call, so changes a caller makes never show up in later
     * calls.
     */
    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final String getVersion() {
        return null;
    }

    @Override
    public final void load() {
    }

    @Override
    public final void setAdMetadata(AdMetadata metadata) {
    }

    @Override
    public final void setAdRequestListener(AdRequestListener listener) {
    }

    @Override
    public final AdTemplateProvider getTemplateProvider() {
        return null;
    }

    @Override
    public final AdLoaderProvider getAdLoaderProvider() {
        return null;
    }
}
