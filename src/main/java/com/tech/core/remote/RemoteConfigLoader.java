/*
 * Keeps one shared RemoteData object for the app, restored from preferences when the class loads
 * and refreshed from Firebase Remote Config. fetchRemoteConfig configures and starts a
 * fetch-and-activate and hands its completion to a FetchCompletionListener on the main thread.
 * loadConfigs reads each remote key from the active Firebase values and decodes its JSON into the
 * matching part of remoteData. It then saves the whole object under the same "RemoteData" key the
 * static initializer reads, sets loaded and signals readyFlow. shouldUseCache tells callers
 * whether the restored copy may be used while no load has finished.
 */
package com.tech.core.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import app.ui.compose.AppComposeHelpers;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import app.ads.polling.AdsCommon;
import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.IndexedFunction;
import common.ComposeUtils;
import crash.CrashHandler;
import listeners.FetchCompletionListener;

public abstract class RemoteConfigLoader {

    /**
     * Set to true only at the end of loadConfigs and never reset here; once true, shouldUseCache
     * returns true whatever the cached values say.
     */
    public static boolean loaded;
    public static final MutableSharedFlow readyFlow;
    public static final SharedFlow readyFlowView;
    /**
     * The reference never changes after class loading; loadConfigs updates this one object through
     * its setters, so code holding it sees new values without re-reading the field.
     */
    public static final RemoteData remoteData;

    static {
        RemoteData data = null;
        // No replay and one extra buffer slot: an emission made while nobody collects is not kept,
        // so code that starts collecting after loadConfigs has run has to check loaded rather than
        // wait on this flow.
        readyFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // Read-only view so other code can collect but cannot emit.
        readyFlowView = FlowKt.asSharedFlow(readyFlow);
        Json json = AppComposeHelpers.buildJson(new IndexedFunction(5));
        // Restore the last saved remote data, falling back to defaults
        String savedData = AppPrefs.getString("RemoteData");
        // The nullable serializer lets a stored JSON null decode to null; a decoding failure is
        // only logged and leaves data null.
        try {
            data = (RemoteData) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(RemoteData.Companion.serializer()), savedData);
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        // Either way remoteData is never null: without a readable saved copy the app starts from a
        // default RemoteData.
        remoteData = data == null
                ? new RemoteData() : data;
    }

    // Cached data counts once configs were loaded, or when caching is enabled
    // and the saved app version is set and is not "9.9.9"
    public static boolean shouldUseCache() {
        if (!loaded) {
            // Before any load, useCache true with a saved version of "1.0.6" gives true, while
            // useCache false, an empty version or "9.9.9" gives false.
            if (!remoteData.getGlobalConfigs().getUseCache() || remoteData.getAppVersion().length() <= 0
                    || Intrinsics.areEqual(remoteData.getAppVersion(), "9.9.9")) {
                return false;
            }
        }
        return true;
    }

    public static void fetchRemoteConfig(Context context) {
        try {
            // Taken before any Firebase call and passed to FetchCompletionListener together with
            // the context.
            long currentTimeMillis = System.currentTimeMillis();
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // Fetch timeout of 10 seconds, minimum fetch interval of one hour
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // Within an hour of the last successful fetch, fetchAndActivate completes from
            // Firebase's local cache instead of the network.
            settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
            settingsBuilder.setFetchTimeoutInSeconds(10L);
            remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
            Task task = remoteConfig.fetchAndActivate();
            FetchCompletionListener fetchCompletionListener = new FetchCompletionListener(context, currentTimeMillis);
            // The listener runs on the main thread whether the fetch and activation succeed or
            // fail.
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, fetchCompletionListener);
            return;
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
            return;
        }
    }

    /**
     * Each key is decoded in its own try block. A missing or malformed value is logged, that part
     * of remoteData keeps its previous value from the saved copy or the defaults, and the
     * remaining keys still load. The saving, flag and signal steps after decoding run whichever
     * keys failed.
     */
    public static void loadConfigs(Context context, boolean markRemoteConfig) {
        RemoteData data = remoteData;
        // Firebase returns an empty string for a key it has no value for, and empty text cannot be
        // decoded, so list keys fall back to "[]" and object keys to "{}". The banner and flash
        // sections use these two locals, and the others repeat the same literals.
        String emptyArray = "[]";
        String emptyObject = "{}";
        FirebaseRemoteConfig configValues = FirebaseRemoteConfig.getInstance();
        Json json = AppComposeHelpers.buildJson(new IndexedFunction(6));
        try {
            // Stored as received; an unset key yields an empty string, which makes shouldUseCache
            // return false on a later start until that start's own load finishes.
            data.setAppVersion(configValues.getString("app_version"));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("global_configs");
            data.setGlobalConfigs((RemoteData.GlobalConfigs) json.decodeFromString((KSerializer) RemoteData.GlobalConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("splash_configs");
            data.setSplashConfigs((RemoteData.SplashConfigs) json.decodeFromString((KSerializer) RemoteData.SplashConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("native_ads");
            // An unset key decodes "[]" to an empty list, so the earlier native ad list is
            // replaced rather than kept.
            data.setNativeAds((List) json.decodeFromString(new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer()), value.length() == 0 ? "[]" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("interstitial_ads");
            data.setInterstitialAds((List) json.decodeFromString(new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer()), value.length() == 0 ? "[]" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("open_app_ads");
            data.setOpenAds((List) json.decodeFromString(new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer()), value.length() == 0 ? "[]" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("banner_ads");
            data.setBannerAds((List) json.decodeFromString(new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer()), value.length() != 0 ? value : emptyArray));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("native_ad_configs");
            // setNativeAdsConfigs runs before the conversion below, so if a color string fails to
            // parse, the new decoded config is kept while the local config keeps its earlier
            // value.
            data.setNativeAdsConfigs((RemoteData.NativeAdConfig) json.decodeFromString((KSerializer) RemoteData.NativeAdConfig.Companion.serializer(), value.length() == 0 ? "{}" : value));
            // Builds the ready-to-use form of the config. Color strings become color ints via
            // Color.parseColor, which throws on text it does not recognise, and dp sizes become
            // pixels for this context via dpToPx. Values cast to int lose their fraction, so 10.75
            // becomes 10.
            data.setLocalNativeAdsConfigs(new RemoteData.LocalNativeAdConfig(Color.parseColor(data.getNativeAdsConfigs()
                    .getAdTextColor()), AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdTextSize(), context),
                    Color.parseColor(data.getNativeAdsConfigs().getAdTextBackgroundColor()),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdTextContainerCornerRadius(), context),
                    data.getNativeAdsConfigs().getAdTextOnTop(),
                    Color.parseColor(data.getNativeAdsConfigs().getAdContainerBackground()),
                    Color.parseColor(data.getNativeAdsConfigs().getAdContainerBorderColor()),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerCornerRadius(), context),
                    data.getNativeAdsConfigs().getAdContainerBorderWidth(),
                    data.getNativeAdsConfigs().getAdContainerHasShadow(),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerLeftPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerTopPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerRightPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContainerBottomPadding(), context),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdTitleTextSize(), context),
                    Color.parseColor(data.getNativeAdsConfigs().getAdTitleColor()),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdContentTextSize(), context),
                    Color.parseColor(data.getNativeAdsConfigs().getAdContentTextColor()),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getAdIconSize(), context),
                    Color.parseColor(data.getNativeAdsConfigs().getCtaBackgroundColor()),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaHeight(), context),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaTextSize(), context),
                    Color.parseColor(data.getNativeAdsConfigs().getCtaTextColor()),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaRightContentTextSize(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaRightHeight(), context),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaRightTextSize(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaRightIconSize(), context),
                    AdsCommon.dpToPx(data.getNativeAdsConfigs().getCtaRightTitleTextSize(), context),
                    data.getNativeAdsConfigs().getCtaHasShadow(), data.getNativeAdsConfigs().getIds(), true,
                    (int) AdsCommon.dpToPx(data.getNativeAdsConfigs().getVerticalElementSpace(), context)));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("native_ad_top_configs");
            // The top placement is decoded from its own key into separate fields and follows the
            // same rules as native_ad_configs, including keeping the old local config when a color
            // fails to parse.
            data.setNativeAdsTopConfigs((RemoteData.NativeAdConfig) json.decodeFromString((KSerializer) RemoteData.NativeAdConfig.Companion.serializer(), value.length() == 0 ? "{}" : value));
            data.setLocalNativeAdsTopConfigs(new RemoteData.LocalNativeAdConfig(Color.parseColor(data.getNativeAdsTopConfigs()
                    .getAdTextColor()), AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdTextSize(), context),
                    Color.parseColor(data.getNativeAdsTopConfigs().getAdTextBackgroundColor()),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdTextContainerCornerRadius(), context),
                    data.getNativeAdsTopConfigs().getAdTextOnTop(),
                    Color.parseColor(data.getNativeAdsTopConfigs().getAdContainerBackground()),
                    Color.parseColor(data.getNativeAdsTopConfigs().getAdContainerBorderColor()),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerCornerRadius(), context),
                    data.getNativeAdsTopConfigs().getAdContainerBorderWidth(),
                    data.getNativeAdsTopConfigs().getAdContainerHasShadow(),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerLeftPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerTopPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerRightPadding(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContainerBottomPadding(), context),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdTitleTextSize(), context),
                    Color.parseColor(data.getNativeAdsTopConfigs().getAdTitleColor()),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdContentTextSize(), context),
                    Color.parseColor(data.getNativeAdsTopConfigs().getAdContentTextColor()),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getAdIconSize(), context),
                    Color.parseColor(data.getNativeAdsTopConfigs().getCtaBackgroundColor()),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaHeight(), context),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaTextSize(), context),
                    Color.parseColor(data.getNativeAdsTopConfigs().getCtaTextColor()),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaRightContentTextSize(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaRightHeight(), context),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaRightTextSize(), context),
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaRightIconSize(), context),
                    AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getCtaRightTitleTextSize(), context),
                    data.getNativeAdsTopConfigs().getCtaHasShadow(), data.getNativeAdsTopConfigs().getIds(), true,
                    (int) AdsCommon.dpToPx(data.getNativeAdsTopConfigs().getVerticalElementSpace(), context)));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("language_configs");
            data.setLanguageConfigs((RemoteData.LanguageConfigs) json.decodeFromString((KSerializer) RemoteData.LanguageConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("intro_configs");
            data.setIntroConfigs((RemoteData.IntroConfigs) json.decodeFromString((KSerializer) RemoteData.IntroConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("iap_configs");
            // The decoded configs are stored only after the v1 subscription id is written to the
            // debug log, and both steps are skipped if decoding throws.
            RemoteData.IAPConfigs iapConfigs = (RemoteData.IAPConfigs) json.decodeFromString((KSerializer) RemoteData.IAPConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value);
            String message = "v1ID = " + iapConfigs.getV1SubscriptionId();
            Log.d("Logger", message);
            data.setIapConfigs(iapConfigs);
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("scan_configs");
            data.setScanConfigs((RemoteData.ScanConfigs) json.decodeFromString((KSerializer) RemoteData.ScanConfigs.Companion.serializer(), value.length() == 0 ? "{}" : value));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.getString("flash_configs");
            data.setFlashConfigs((RemoteData.FlashConfigs) json.decodeFromString((KSerializer) RemoteData.FlashConfigs.Companion.serializer(), value.length() != 0 ? value : emptyObject));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        try {
            SharedPreferences settings = AppPrefs.prefs;
            // The whole object is saved, including parts whose decoding failed above and so still
            // hold earlier values, and the static initializer restores this copy on the next
            // start.
            AppPrefs.putString2("RemoteData", json.encodeToString((KSerializer) RemoteData.Companion.serializer(), data));
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        if (markRemoteConfig) {
            // Only ever set to true here; a false argument leaves any earlier flag untouched.
            AppPrefs.putBoolean2("RemoteConfig", true);
        }
        // loaded is set before the emission so anything reacting to readyFlow already sees it as
        // true.
        RemoteConfigLoader.loaded = true;
        // tryEmit does not suspend and its result is ignored, so if a collector still holds the
        // one buffered value, this signal is dropped.
        RemoteConfigLoader.readyFlow.tryEmit(Boolean.TRUE);
        // Checked after loading so the freshly decoded flag decides; each call with the flag on
        // installs a new CrashHandler as the default handler, replacing whatever was set before.
        if (data.getGlobalConfigs().isEnableAvoidCrash()) {
            try {
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
            } catch (Exception e) {
                ComposeUtils.logException(e, "message", "Exception");
            }
        }
    }
}
