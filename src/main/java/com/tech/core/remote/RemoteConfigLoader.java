package com.tech.core.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import f9.L_2;
import f9.Q_2;
import f9.S;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import app.ads.polling.AdsCommon;
import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.IndexedFunction;
import crash.CrashHandler;
import listeners.FetchCompletionListener;
import logging.LogUtils;
import serialization.SerializerUtils;

/**
 * Holds the single process-wide RemoteData. It is restored from preferences at class load and then
 * overwritten section by section in loadConfigs.
 */
public abstract class RemoteConfigLoader {

    public static boolean loaded;
    public static final Q_2 readyFlow;
    public static final L_2 readyFlowView;
    public static final RemoteData remoteData;

    static {
        RemoteData data = null;
        // readyFlow receives TRUE at the end of loadConfigs. readyFlowView wraps it for readers.
        readyFlow = S.a(1, 5, null);
        readyFlowView = new L_2(readyFlow);
        Json json = F1_2.e(new IndexedFunction(5));
        // Restore the last saved remote data, falling back to defaults
        String savedData = AppPrefs.getString("RemoteData");
        try {
            // The nullable serializer lets a stored null decode to null. Any decode failure, such
            // as a missing or corrupt saved value, is logged and leaves data null.
            data = (RemoteData) json.decodeFromString(savedData, (KSerializer) SerializerUtils.nullable(RemoteData.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        // When nothing usable was stored, a default instance is built, so remoteData is never
        // null.
        remoteData = data == null
                ? new RemoteData(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 65535, null) : data;
    }

    // Cached data counts once configs were loaded, or when caching is enabled
    // and the saved app version is set and is not "9.9.9"
    public static boolean shouldUseCache() {
        // Once loadConfigs has run, this returns true regardless of the cache settings.
        if (!loaded) {
            RemoteData data = remoteData;
            if (!data.getGlobalConfigs().getUseCache() || data.getAppVersion().length() <= 0
                    || Intrinsics.areEqual(data.getAppVersion(), "9.9.9")) {
                return false;
            }
        }
        return true;
    }

    public static void fetchRemoteConfig(Context context) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
            // Fetch timeout of 10 seconds, minimum fetch interval of one hour
            F7.i_2 settingsBuilder = new F7.i_2();
            // These first values are overwritten below. The settings that take effect are 10 and
            // 3600.
            settingsBuilder.a = 60L;
            settingsBuilder.b = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            if (3600L < 0L) {
                throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                        .append(3600L).append(" is an invalid argument").toString());
            }
            settingsBuilder.b = 3600L;
            if (10L < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        Long.valueOf(10L)));
            }
            settingsBuilder.a = 10L;
            // A separate settings object is copied from the builder and handed to applySettings.
            F7.i_2 settings = new F7.i_2();
            settings.a = settingsBuilder.a;
            settings.b = settingsBuilder.b;
            F7.a_2 applySettings = new F7.a_2(0, remoteConfig, settings);
            W2.t_2.n(remoteConfig.c, applySettings);
            remoteConfig.e();
            X5.o_2 task = remoteConfig.a();
            // The listener gets the start time captured above.
            FetchCompletionListener fetchCompletionListener = new FetchCompletionListener(context, currentTimeMillis);
            D5.k executor = X5.j_2.a;
            X5.m_2 completionListener = new X5.m_2(executor, fetchCompletionListener);
            task.b.c(completionListener);
            task.o();
            return;
        } catch (Exception e) {
            // Any failure is only logged, and no completion listener is attached in that case.
            LogUtils.logException(e, "message", "Exception");
            return;
        }
    }

    /**
     * Each section is decoded in its own try block. A bad value leaves only that section at its
     * previous contents while the rest still load. Saving, setting loaded and signalling readyFlow
     * happen even if every section failed.
     */
    public static void loadConfigs(Context context, boolean markRemoteConfig) {
        RemoteData data = remoteData;
        String emptyArray = "[]";
        String emptyObject = "{}";
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        G7.l configValues = remoteConfig.h;
        Json json = F1_2.e(new IndexedFunction(6));
        try {
            data.setAppVersion(configValues.b("app_version").d());
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("global_configs").d();
            // An empty value becomes "{}" so an unset key decodes to all defaults instead of
            // failing to parse.
            data.setGlobalConfigs((RemoteData.GlobalConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.GlobalConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("splash_configs").d();
            data.setSplashConfigs((RemoteData.SplashConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.SplashConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("native_ads").d();
            // An empty value becomes "[]", giving an empty list rather than a parse error.
            data.setNativeAds((List) json.decodeFromString(value.length() == 0 ? "[]" : value,
                    new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer())));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("interstitial_ads").d();
            data.setInterstitialAds((List) json.decodeFromString(value.length() == 0 ? "[]" : value,
                    new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer())));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("open_app_ads").d();
            data.setOpenAds((List) json.decodeFromString(value.length() == 0 ? "[]" : value,
                    new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer())));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("banner_ads").d();
            data.setBannerAds((List) json.decodeFromString(value.length() != 0 ? value : emptyArray,
                    new ArrayListSerializer(RemoteData.Advertiser.Companion.serializer())));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("native_ad_configs").d();
            data.setNativeAdsConfigs((RemoteData.NativeAdConfig) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.NativeAdConfig.Companion.serializer()));
            // Color.parseColor throws on a malformed colour string. In that case nativeAdsConfigs
            // is already replaced, but the local pixel config keeps its previous value. Sizes
            // passed through an int cast are truncated.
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
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("native_ad_top_configs").d();
            data.setNativeAdsTopConfigs((RemoteData.NativeAdConfig) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.NativeAdConfig.Companion.serializer()));
            // The same derivation applies to the top variant, with the same partial-update
            // behaviour if a colour fails to parse.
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
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("language_configs").d();
            data.setLanguageConfigs((RemoteData.LanguageConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.LanguageConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("intro_configs").d();
            data.setIntroConfigs((RemoteData.IntroConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.IntroConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("iap_configs").d();
            RemoteData.IAPConfigs iapConfigs = (RemoteData.IAPConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.IAPConfigs.Companion.serializer());
            String message = "v1ID = " + iapConfigs.getV1SubscriptionId();
            Log.d("Logger", message);
            data.setIapConfigs(iapConfigs);
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("scan_configs").d();
            data.setScanConfigs((RemoteData.ScanConfigs) json.decodeFromString(value.length() == 0 ? "{}" : value,
                    (KSerializer) RemoteData.ScanConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            String value = configValues.b("flash_configs").d();
            data.setFlashConfigs((RemoteData.FlashConfigs) json.decodeFromString(value.length() != 0 ? value : emptyObject,
                    (KSerializer) RemoteData.FlashConfigs.Companion.serializer()));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        try {
            SharedPreferences settings = AppPrefs.settings;
            // The saved value is what the static block restores on the next start.
            AppPrefs.putString("RemoteData", json.encodeToString((KSerializer) RemoteData.Companion.serializer(), data));
        } catch (Exception e) {
            LogUtils.logException(e, "message", "Exception");
        }
        if (markRemoteConfig) {
            // This flag is only set when the caller asks for it.
            AppPrefs.putBoolean("RemoteConfig", true);
        }
        // loaded is set before readyFlow is signalled, so observers that react see shouldUseCache
        // return true.
        RemoteConfigLoader.loaded = true;
        RemoteConfigLoader.readyFlow.q(Boolean.TRUE);
        if (data.getGlobalConfigs().isEnableAvoidCrash()) {
            try {
                // The handler is installed only when the global flag is set, and it replaces any
                // existing default handler.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
            } catch (Exception e) {
                LogUtils.logException(e, "message", "Exception");
            }
        }
    }
}
