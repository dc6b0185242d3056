package app.flashlight.lambda;

import collections.ModuleListUtils;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.tech.core.App;

import java.util.List;

import common.ComposeUtils;

import koincore.KoinContainer;

import runtime.ParameterChecks;

import koinglobal.KoinGlobals;

import koinmodule.ModuleBuilder;

/**
 * Finishes dependency setup and starts Adjust when the observed lifecycle calls j.
 */
public final class AdjustInitializer implements DefaultLifecycleObserver {

    public final App app;

    public AdjustInitializer(App app) {
        this.app = app;
    }

    // Loads the remaining modules into the running container, then starts Adjust.
    @Override
    public final void j(LifecycleOwner owner) {
        ModuleBuilder[] moduleBuilder = {AppModules.navigationModule, AppModules.extraModule};
        List modulesAll = ModuleListUtils.listOf(moduleBuilder);
        // The global lock guards the container check and the load, so modules are never added
        // before Koin has started.
        synchronized (KoinGlobals.lock) {
            KoinContainer koin = KoinGlobals.koin;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // These modules may override existing definitions because override is allowed here.
            koin.loadModules(modulesAll, true, false);
        }
        Context context = this.app.getApplicationContext();
        ParameterChecks.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Log.d("Logger", "Init adjust");

        try {
            // SDK start failures are caught and logged, so a bad configuration does not stop the
            // app from starting.
            AdjustConfig config = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
            config.enableSendingInBackground();
            config.enableCostDataInAttribution();
            Adjust.initSdk(config);
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }
}
