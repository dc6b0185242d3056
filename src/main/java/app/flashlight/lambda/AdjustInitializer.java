/*
 * When the observed owner is created, it finishes the dependency graph by loading the navigation
 * and extra modules into the already running global Koin container. It then configures Adjust with
 * the application context and starts it. Koin must have been started before onCreate runs, or an
 * IllegalStateException is thrown and Adjust is never started. A failure during Adjust setup is
 * logged and swallowed.
 */
package app.flashlight.lambda;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.tech.core.App;

import java.util.List;

import common.ComposeUtils;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.context.GlobalContext;

import org.koin.core.module.Module;

/**
 * Finishes dependency setup and starts Adjust when the observed lifecycle is created.
 */
public final class AdjustInitializer implements DefaultLifecycleObserver {

    public final App app;

    public AdjustInitializer(App app) {
        this.app = app;
    }

    // Loads the remaining modules into the running container, then starts Adjust.
    @Override
    public final void onCreate(LifecycleOwner owner) {
        Module[] modules = {AppModules.navigationModule, AppModules.extraModule};
        List modulesAll = CollectionsKt.listOf(modules);
        // Locking the global context keeps another thread from starting or stopping Koin between
        // the lookup and the module load.
        synchronized (GlobalContext.INSTANCE) {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The true flag lets these definitions replace any earlier ones for the same type;
            // false skips creating eager instances at load time.
            koin.loadModules(modulesAll, true, false);
        }
        Context context = this.app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Log.d("Logger", "Init adjust");

        try {
            AdjustConfig config = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
            // Lets Adjust keep sending tracking while the app is in the background.
            config.enableSendingInBackground();
            config.enableCostDataInAttribution();
            Adjust.initSdk(config);
        } catch (Exception e) {
            // Any exception from building the config or starting the SDK is only logged, so the
            // app keeps running without Adjust.
            ComposeUtils.logException(e, "message", "Exception");
        }
    }
}
