package app.flashlight.lambda;

import layout.ListLayout;
import layout.ListState;

import drawing.RenderArgs;

import state.StateHolder;

import app.measurement.Logger;

import app.navigation.ContentCache;
import app.navigation.SplashComposable;

import app.ads.AdManager;

import android.os.BaseBundle;
import android.os.Bundle;

import com.tech.core.App;
import com.tech.core.navigation.AppRoute;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import navgraph.NavGraphBuilder;
import navgraph.Prefs;

import basics.Unit;

import functions.Callback;

import koincore.KoinContainer;
import koincore.KoinSetup;

import koinlogging.Level;

import koinandroid.AndroidContextModule;

import koinmodule.ModuleBuilder;

import koinutil.ModuleUtils;

import timing.Clock;
import timing.Elapsed;
import timing.TimeConstants;
import timing.TimeUnitKind;

import messages.ComposeRecomposer;

import runtime.ObjectHolder;
import runtime.ParameterChecks;
import runtime.Reflection;

import navhost.NavHostBuilders;

import composition.ComposableLambda;

import descriptors.SerialDescriptorBuilder;

import serializers.SerialDescriptorHolder;

/**
 * A single Callback type that dispatches on kind; target must match the type that the chosen case
 * casts to, or invoke throws ClassCastException.
 */
public final class AppSetup implements Callback {
    public final int kind;
    public final Object target;

    public AppSetup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                KoinSetup p02 = (KoinSetup) p0;
                App app = (App) target;

                int i = App.initFlag;

                ParameterChecks.checkNotNullParameter(p02, "$this$koinConfiguration");
                ParameterChecks.checkNotNullParameter(app, "androidContext");
                KoinContainer koinApplication = p02.container;
                Logger logger = koinApplication.logger;
                Level level = Level.INFO;
                logger.getClass();
                Level level2 = Level.NONE;
                // Level.NONE is compared with INFO; a result of zero or below lets the message be
                // logged.
                int iCompareTo = level2.compareTo(level);
                Logger logger2 = koinApplication.logger;
                if (iCompareTo <= 0) {
                    logger2.getClass();
                    logger2.log(level, "[init] declare Android Context");
                }
                // The Android context module is loaded before coreModule so that definitions in
                // coreModule can resolve the Context.
                AndroidContextModule androidContextModule = new AndroidContextModule(app, 0);
                ModuleBuilder moduleBuilderModule = new ModuleBuilder();
                androidContextModule.define(moduleBuilderModule);
                // The context module is always loaded with override allowed, while coreModule
                // follows the allowOverride setting.
                koinApplication.loadModules(ModuleUtils.toList(moduleBuilderModule), true, false);
                ModuleBuilder p03 = AppModules.coreModule;
                ParameterChecks.checkNotNullParameter(p03, "modules");
                List list = ModuleUtils.toList(p03);
                logger2.getClass();
                boolean z2 = p02.allowOverride;
                if (level2.compareTo(level) <= 0) {
                    // The timed branch only measures the load and builds a message; both branches
                    // load the same list with the same flags.
                    long jNow = Clock.now();
                    koinApplication.loadModules(list, z2, false);
                    long elapsed = Elapsed.since(jNow);
                    StringBuilder sb = ComposeRecomposer.buildMessage(((ConcurrentHashMap) koinApplication.koin.definitions).size(), "Started ", " definitions in ");
                    int initFlag = TimeConstants.initFlag;
                    // Microseconds are divided by 1000 to give milliseconds; for example, 2500
                    // microseconds gives 2.5 ms.
                    ParameterChecks.checkNotNullParameter(sb.append(TimeConstants.convert(elapsed, TimeUnitKind.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    koinApplication.loadModules(list, z2, false);
                }
                return unit;
            case 1:
                RenderArgs renderArgs = (RenderArgs) p0;
                ParameterChecks.checkNotNullParameter(renderArgs, "$this$drawWithContent");
                // Content is drawn only while the state holds true; otherwise nothing is drawn for
                // this frame.
                if (((Boolean) ((StateHolder) target).getValue()).booleanValue()) {
                    renderArgs.drawContent();
                }
                return unit;
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                ParameterChecks.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                ComposableLambda composableLambdaLambda = ContentCache.cachedContent0;
                // Splash and Intro are registered before the others; every route class should be
                // registered once.
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Splash.class), composableLambdaLambda);
                ComposableLambda composableLambdaLambda2 = ContentCache.cachedContent1;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Intro.class), composableLambdaLambda2);
                // Home is the only route whose content is built for each call, because it needs
                // this AdManager; every other route uses cached content.
                SplashComposable splashComposable = new SplashComposable((AdManager) target);
                ComposableLambda composableLambda = new ComposableLambda(-1222244687, splashComposable, true);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Home.class), composableLambda);
                ComposableLambda composableLambdaLambda3 = ContentCache.cachedContent2;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Language.class), composableLambdaLambda3);
                ComposableLambda composableLambdaLambda4 = ContentCache.cachedContent3;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.ScreenLight.class), composableLambdaLambda4);
                ComposableLambda composableLambdaLambda5 = ContentCache.cachedContent4;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.LedText.class), composableLambdaLambda5);
                ComposableLambda composableLambdaLambda6 = ContentCache.cachedContent5;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Function.class), composableLambdaLambda6);
                ComposableLambda composableLambdaLambda7 = ContentCache.cachedContent6;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.MorseCode.class), composableLambdaLambda7);
                ComposableLambda composableLambdaLambda8 = ContentCache.cachedContent7;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Notification.class), composableLambdaLambda8);
                ComposableLambda composableLambdaLambda9 = ContentCache.cachedContent8;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.AdvanceSetting.class), composableLambdaLambda9);
                ComposableLambda composableLambdaLambda10 = ContentCache.cachedContent9;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Setting.class), composableLambdaLambda10);
                ComposableLambda composableLambdaLambda11 = ContentCache.cachedContent10;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Call.class), composableLambdaLambda11);
                ComposableLambda composableLambdaLambda12 = ContentCache.cachedContent11;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.AppList.class), composableLambdaLambda12);
                ComposableLambda composableLambdaLambda13 = ContentCache.cachedContent12;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.ElectricGun.class), composableLambdaLambda13);
                ComposableLambda composableLambdaLambda14 = ContentCache.cachedContent13;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.FlashScreen.class), composableLambdaLambda14);
                ComposableLambda composableLambdaLambda15 = ContentCache.cachedContent14;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Sheriff.class), composableLambdaLambda15);
                ComposableLambda composableLambdaLambda16 = ContentCache.cachedContent15;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Bulb.class), composableLambdaLambda16);
                ComposableLambda composableLambdaLambda17 = ContentCache.cachedContent16;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Uninstall.class), composableLambdaLambda17);
                ComposableLambda composableLambdaLambda18 = ContentCache.cachedContent17;
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.UninstallReason.class), composableLambdaLambda18);
                return unit;
            case 3:
                // Both offsets are passed as 0.
                ListState.apply((ListState) p0, (ListLayout) target, 0, 0);
                return unit;
            case 4:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) p0;
                ParameterChecks.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                List list2 = ((SerialDescriptorHolder) target).elements;
                ParameterChecks.checkNotNullParameter(list2, "<set-?>");
                // The descriptor builder shares the holder's element list as its annotations; the
                // list is not copied.
                serialDescriptorBuilder.annotations = list2;
                return unit;
            case 5:
                String p04 = (String) p0;
                ParameterChecks.checkNotNullParameter(p04, "argName");
                BaseBundle bundle = (Bundle) target;
                ParameterChecks.checkNotNullParameter(bundle, "source");
                // Returns true when the bundle lacks the argument, which means the argument is
                // missing.
                return !bundle.containsKey(p04);
            case 6:
                String p05 = (String) p0;
                ParameterChecks.checkNotNullParameter(p05, "key");
                Object obj = ((ObjectHolder) target).value;
                // Both a null bundle and a missing key count as missing.
                if (obj == null || !((Bundle) obj).containsKey(p05)) {
                    z = true;
                }
                return z;
            default:
                String p06 = (String) p0;
                ParameterChecks.checkNotNullParameter(p06, "key");
                // Returns true when the prefs do not contain the key.
                return !((Prefs) target).keys().contains(p06);
        }
    }
}
