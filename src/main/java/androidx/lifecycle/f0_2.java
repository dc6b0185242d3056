/*
 * Collects unrelated static helpers: forwarding app events to a store and to optional processors,
 * building purchase parameter bundles, converting a hue to a colour, scheduling a daily task on a
 * shared executor, and launching ad overlays or click-through intents. The launch path starts in
 * g, which either starts the ad activity or calls i. i builds or reuses an Intent and hands it to
 * h, which performs the launch and reports to the callback and listener. Shared state lives in
 * static fields of com.facebook.appevents.k, guarded by the lock returned from k.c(). As a
 * ValueProvider it yields the RemoteConfigManager singleton.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Wm;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import adclient.AdClickListener;
import adclient.AdFlags;
import adlog.AdLog;
import adservices.AdServices;
import adutil.AdUtils;
import adutil.DebugLog;
import attribution.AraTriggers;
import audience.PacaProcessor;
import checks.ProvisionChecks;
import colors.ColorBuilder;
import colors.ColorChecks;
import colors.ColorValues;
import colorspace.ColorModel;
import colorspace.ColorModels;
import core.Pair;
import crashshield.CrashGuard;
import extras.ExtrasKey;
import app.reflection.ParameterChecks;
import launcher.LaunchCallback;
import launcher.LaunchIntentInfo;
import launcher.LaunchListener;
import ondevice.OnDeviceProcessing;
import providers.ValueProvider;
import purchases.PurchaseLogging;
import tasks.SelectorTask;

public final class f0_2 implements ExtrasKey, ValueProvider {
    /**
     * Static slot for a shared instance; not assigned in this class.
     */
    public static f0_2 a;

    /**
     * Hands the event to com.facebook.appevents.i_2 first, then to each optional processor whose
     * feature gate is on. The gates are checked independently, so several processors can receive
     * the same event.
     */
    public static final void a(com.facebook.appevents.b_2 accessTokenAppId, com.facebook.appevents.e_2 appEvent) {
        String tag = com.facebook.appevents.k.c;
        com.facebook.appevents.i_2.a(accessTokenAppId, appEvent);
        if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.OnDevicePostInstallEventProcessing) && OnDeviceProcessing.isEnabled()) {
            OnDeviceProcessing.sendCustomEvent(accessTokenAppId.a(), appEvent);
        }
        if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManagerAccess.GPSARATriggers)) {
            AraTriggers araTriggers = AraTriggers.INSTANCE;
            araTriggers.send(accessTokenAppId.a(), appEvent);
        }
        if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManagerAccess.GPSPACAProcessing)) {
            PacaProcessor pacaProcessor = PacaProcessor.INSTANCE;
            pacaProcessor.send(accessTokenAppId.a(), appEvent);
        }
        // When appEvent.a() is false, checks the flag k.g. Until some event named
        // fb_mobile_activate_app sets that flag, every other such event logs the activateApp
        // warning. Reads and writes of k.g are skipped while CrashGuard reports k as crashing, and
        // a failed read leaves activateRequested false.
        if (!appEvent.a()) {
            boolean crashing = CrashGuard.isCrashing(com.facebook.appevents.k.class);
            boolean activateRequested = false;
            if (!crashing) {
                try {
                    activateRequested = com.facebook.appevents.k.g;
                } catch (Throwable throwable) {
                    CrashGuard.handle(com.facebook.appevents.k.class, throwable);
                }
            }
            if (!activateRequested) {
                if (ParameterChecks.areEqual(appEvent.b(), "fb_mobile_activate_app")) {
                    if (!CrashGuard.isCrashing(com.facebook.appevents.k.class)) {
                        try {
                            com.facebook.appevents.k.g = true;
                        } catch (Throwable throwable) {
                            CrashGuard.handle(com.facebook.appevents.k.class, throwable);
                        }
                    }
                } else {
                    com.facebook.internal.Logger.Companion logger = com.facebook.internal.Logger.Companion;
                    com.facebook.internal.Logger.log(com.facebook.LoggingBehavior.APP_EVENTS, "AppEvents", "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events.");
                }
            }
        }
    }

    /**
     * Adds flags to the purchase parameters, threading each step's (Bundle, o_2) pair from w1_2.f
     * into the next step. The implicit-logging flag is always added first and the auto-log flag
     * last.
     */
    public static Pair b(Bundle purchaseParams, com.facebook.appevents.o_2 accessTokenAppId, boolean isImplicit) {
        boolean implicitLoggingEnabled = PurchaseLogging.isImplicitLoggingEnabled();
        String str = "0";
        String str2 = implicitLoggingEnabled ? "1" : "0";
        Map map = com.facebook.appevents.o_2.b;
        Pair pair = w1_2.f("is_implicit_purchase_logging_enabled", str2, purchaseParams, accessTokenAppId);
        Object productId = w1_2.t("fb_iap_product_id", purchaseParams, accessTokenAppId);
        boolean isString = productId instanceof String;
        String missingContentId = null;
        String productIdString;
        if (isString) {
            productIdString = (String) productId;
        } else {
            productIdString = null;
        }
        // Applies only to explicit purchases whose original purchaseParams lack fb_content_id and
        // whose product id is a String. It copies the product id into fb_content_id and tags
        // android_dynamic_ads_content_id as client_manual. A null purchaseParams counts as lacking
        // the content id.
        if (!isImplicit && (purchaseParams != null ? purchaseParams.getString("fb_content_id") : missingContentId) == null && productIdString != null) {
            Pair contentPair = w1_2.f("fb_content_id", productIdString, purchaseParams, accessTokenAppId);
            pair = w1_2.f("android_dynamic_ads_content_id", "client_manual", (Bundle) contentPair.first,
                    (com.facebook.appevents.o_2) contentPair.second);
        }
        Bundle bundle = (Bundle) pair.first;
        com.facebook.appevents.o_2 data = (com.facebook.appevents.o_2) pair.second;
        // Reuses the "0" held in str as the disabled value.
        Pair autologPair = w1_2.f("is_autolog_app_events_enabled", com.facebook.FacebookSdk.getAutoLogAppEventsEnabled() ? "1" : str, bundle, data);
        Bundle resultBundle = (Bundle) autologPair.first;
        com.facebook.appevents.o_2 resultData = (com.facebook.appevents.o_2) autologPair.second;
        return new Pair(resultBundle, resultData);
    }

    /**
     * Returns 1 normally and 0 while CrashGuard marks k as crashing; the check runs under k's
     * lock.
     */
    public static int c() {
        int i = 1;
        synchronized (com.facebook.appevents.k.c()) {
            if (CrashGuard.isCrashing(com.facebook.appevents.k.class)) {
                i = 0;
            }
        }
        return i;
    }

    /**
     * Builds a colour with full saturation, half lightness and alpha 1 from a hue in degrees. Red,
     * green and blue use channel offsets 0, 8 and 4: hue 0 gives 1, 0, 0 (pure red), and hue 120
     * gives 0, 1, 0.
     */
    public static long d(float hue) {
        int marker = ColorValues.marker;
        ColorModel colorModel = ColorModels.standard;
        // The negated comparisons also catch NaN, since every comparison with NaN is false.
        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
            ColorChecks.fail("HSL (" + hue + ", 1.0, 0.5) must be in range (0..360, 0..1, 0..1)");
        }
        return ColorBuilder.fromComponents(e(0, hue), e(8, hue), e(4, hue), 1.0F, colorModel);
    }

    // One HSL channel, with saturation 1 and lightness 0.5.
    public static float e(int offset, float hue) {
        // Maps the hue to a position on a 0..12 wheel, 30 degrees per step, shifted by the channel
        // offset. For example, hue 120 with offset 8 gives (4 + 8) % 12 = 0.
        float position = ((hue / 30.0f) + ((float) offset)) % 12.0f;
        // Half the chroma: saturation times min(lightness, 1 - lightness), here 1 × 0.5.
        float amplitude = Math.min(0.5F, 0.5F) * 1.0F;
        // The clamp is -1 near position 0 and 1 from position 4 to 8. For position 0 it is max(-1,
        // min(-3, 1)) = -1, giving 0.5 + 0.5 = 1.
        return 0.5F - Math.max(-1.0F, Math.min(position - 3, Math.min(9 - position, 1.0F))) * amplitude;
    }

    /**
     * Creates the shared single-thread executor once and schedules SelectorTask(5) on it to run
     * immediately and then every 86400 seconds, which is one day.
     */
    public static void f() {
        synchronized (com.facebook.appevents.k.c()) {
            if (com.facebook.appevents.k.b() != null) {
                // Returning inside the lock means only the call that finds no executor goes on to
                // schedule the task, so repeat calls do not stack extra schedules.
                return;
            }
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            if (!CrashGuard.isCrashing(com.facebook.appevents.k.class)) {
                try {
                    com.facebook.appevents.k.d = executor;
                } catch (Throwable throwable) {
                    CrashGuard.handle(com.facebook.appevents.k.class, throwable);
                }
            }
        }
        SelectorTask task = new SelectorTask(5);
        ScheduledThreadPoolExecutor executor = com.facebook.appevents.k.b();
        // Fails fast when k.b() yields no executor after the locked block.
        if (executor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        executor.scheduleAtFixedRate(task, 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Opens an ad overlay. An overlay with k_2 equal to 4 and no c is a click-through: the click
     * listener and S are notified and the launch goes through i. Every other overlay starts
     * AdActivity with the parcel attached.
     */
    public static final void g(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z, Wm tracker) {
        if (adOverlayInfoParcel.k_2 == 4 && adOverlayInfoParcel.c == null) {
            AdClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            rk rkVar = adOverlayInfoParcel.S;
            if (rkVar != null) {
                rkVar.D();
            }
            Activity activity = adOverlayInfoParcel.d.h();
            LaunchIntentInfo launchInfo = adOverlayInfoParcel.a;
            // The owning activity is used only when launching via URI and an activity is
            // available; otherwise the caller's context is used.
            Context launchContext = launchInfo != null && launchInfo.launchViaUri && activity != null ? activity : context;
            f0_2 launcher = AdServices.instance.launcher;
            LaunchListener resultListener = launchInfo != null ? launchInfo.resultListener : null;
            String signals = adOverlayInfoParcel.O;
            i(launchContext, launchInfo, adOverlayInfoParcel.i, resultListener, tracker, signals);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.d);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        // The parcel is wrapped in a one-entry Bundle, which is then put on the intent under the
        // same key.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        b8_2 ad = h8_2.ad;
        // When the h8_2.ad flag is on, the launch also carries the tracker and the signals string
        // O.
        if ((Boolean) AdFlags.instance.store.a(ad)) {
            AdUtils utils = AdServices.instance.utils;
            AdUtils.launchWithSignals(context, intent, tracker, adOverlayInfoParcel.O);
            return;
        }
        AdUtils utils = AdServices.instance.utils;
        AdUtils.launch(context, intent);
    }

    /**
     * Performs the launch. With z set, the intent's data URI goes to AdUtils.launchUri and the
     * listener receives the status code. Otherwise the intent itself is started and the listener
     * receives a success boolean. Only ActivityNotFoundException is caught; other exceptions
     * propagate to the caller.
     */
    public static final boolean h(Context context, Intent intent, LaunchCallback callback, LaunchListener listener, boolean z, Wm tracker, String str) {
        boolean launched = true;
        if (z) {
            Uri data = intent.getData();
            int status;
            try {
                AdServices.instance.utils.getClass();
                status = AdUtils.launchUri(data, context);
                // The callback fires whenever launchUri returns, whatever status it reports.
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                // A missing activity is reported to the listener as status 6 and makes the method
                // return false.
                status = 6;
            }
            if (listener != null) {
                listener.onUriLaunchResult(status);
            }
            // A status of 5 counts as a successful launch.
            return status != 5 ? false : launched;
        }
        try {
            DebugLog.log("Launching an intent: " + intent.toURI());
            b8_2 ad = h8_2.ad;
            // Chooses between the signal-carrying launch and the plain launch on the h8_2.ad flag,
            // as g does.
            if ((Boolean) AdFlags.instance.store.a(ad)) {
                AdUtils utils = AdServices.instance.utils;
                AdUtils.launchWithSignals(context, intent, tracker, str);
            } else {
                AdUtils utils = AdServices.instance.utils;
                AdUtils.launch(context, intent);
            }
            if (callback != null) {
                callback.onLaunched();
            }
            if (listener != null) {
                listener.onIntentLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.warn(e.getMessage());
            if (listener != null) {
                listener.onIntentLaunched(false);
            }
            return false;
        }
    }

    /**
     * Resolves launch data into an Intent and delegates to h. A prebuilt launchInfo.intent is used
     * as is; otherwise a VIEW intent is assembled from url, mimeType, packageName, componentName
     * and flags. Returns false without launching when launchInfo is null, the URL is empty or the
     * component name cannot be split.
     */
    public static final boolean i(Context context, LaunchIntentInfo launchInfo, LaunchCallback interstitialAdParameter, LaunchListener listener, Wm tracker, String str) {
        if (launchInfo == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        h8_2.a(context);
        Intent intent = launchInfo.intent;
        if (intent != null) {
            return h(context, intent, interstitialAdParameter, listener, launchInfo.launchViaUri, tracker, str);
        }
        Intent intent2 = new Intent();
        String url = launchInfo.url;
        if (TextUtils.isEmpty(url)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        } else {
            String mimeType = launchInfo.mimeType;
            // setDataAndType is needed because Intent.setData clears any type set earlier, so data
            // and type must be set together.
            if (!TextUtils.isEmpty(mimeType)) {
                intent2.setDataAndType(Uri.parse(url), mimeType);
            } else {
                intent2.setData(Uri.parse(url));
            }
            intent2.setAction("android.intent.action.VIEW");
            String packageName = launchInfo.packageName;
            if (!TextUtils.isEmpty(packageName)) {
                intent2.setPackage(packageName);
            }
            String componentName = launchInfo.componentName;
            if (!TextUtils.isEmpty(componentName)) {
                // Splits on the first slash only, so "a.b/a.b.C" gives package a.b and class
                // a.b.C, while "x/y/z" gives x and y/z. A name without a slash is rejected.
                String[] split = componentName.split("/", 2);
                if (split.length < 2) {
                    AdLog.warn("Could not parse component name from open GMSG: ".concat(componentName));
                    return false;
                }
                intent2.setClassName(split[0], split[1]);
            }
            String flags = launchInfo.flags;
            if (!TextUtils.isEmpty(flags)) {
                int i = 0;
                try {
                    // Flags are parsed as a decimal int. An unparsable value logs a warning and
                    // adds 0, which changes nothing.
                    i = Integer.parseInt(flags);
                } catch (NumberFormatException e) {
                    AdLog.warn("Could not parse intent flags.");
                }
                intent2.addFlags(i);
            }
            b8_2 optOutFlag = h8_2.C4;
            AdFlags adFlags = AdFlags.instance;
            // The C4 flag takes precedence: it forces a new task and marks the user as opted out
            // of custom tabs. adjustIntent runs only when C4 is off and B4 is on.
            if ((Boolean) adFlags.store.a(optOutFlag)) {
                intent2.addFlags(268435456);
                intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
            } else {
                b8_2 adjustFlag = h8_2.B4;
                if ((Boolean) adFlags.store.a(adjustFlag)) {
                    AdUtils utils = AdServices.instance.utils;
                    AdUtils.adjustIntent(context, intent2);
                }
            }
            return h(context, intent2, interstitialAdParameter, listener, launchInfo.launchViaUri, tracker, str);
        }

    }

    /**
     * Returns the process-wide RemoteConfigManager after ProvisionChecks.requireProvided checks
     * it.
     */
    @Override
    public Object get() {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        ProvisionChecks.requireProvided(remoteConfigManager);
        return remoteConfigManager;
    }

}
