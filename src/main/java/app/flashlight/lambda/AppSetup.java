/*
 * Packs several one-argument callbacks into one class. The constructor's kind picks which body
 * invoke runs, and target is the value that body captured. The kinds cover Koin startup with the
 * Android context, conditional drawing, registering every navigation destination, placing a
 * measured child, attaching serializer annotations, and three predicates that report whether a key
 * is absent from a Bundle or a SavedStateHandle. invoke casts p0 and target to the types the
 * chosen kind expects, so a mismatched pairing fails with ClassCastException. Most kinds return
 * Unit; the key predicates return a Boolean.
 */
package app.flashlight.lambda;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.runtime.State;

import org.koin.core.logger.Logger;

import app.navigation.ContentCache;
import app.navigation.AdScreenDestination;

import app.ads.AdManager;

import android.os.BaseBundle;
import android.os.Bundle;

import com.tech.core.App;
import com.tech.core.navigation.AppRoute;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.navigation.NavGraphBuilder;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.logger.Level;

import koinandroid.AndroidContextModule;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import kotlin.time.DurationUnit;
import time.TimeConstants;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navhost.NavHostBuilders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import serializers.ObjectSerializerAnnotations;

public final class AppSetup implements Function1 {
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
            // Runs as the Koin application configuration block. It binds the App as the Android
            // Context in its own module, then loads coreModule into the same container.
            case 0:
                KoinApplication koinApp = (KoinApplication) p0;
                App app = (App) target;

                int i = App.initFlag;

                Intrinsics.checkNotNullParameter(koinApp, "$this$koinConfiguration");
                Intrinsics.checkNotNullParameter(app, "androidContext");
                Koin koin = koinApp.getKoin();
                Logger logger = koin.getLogger();
                Level level = Level.INFO;
                logger.getClass();
                Level level2 = Level.NONE;
                int iCompareTo = level2.compareTo(level);
                Logger logger2 = koin.getLogger();
                if (iCompareTo <= 0) {
                    logger2.getClass();
                    logger2.log(level, "[init] declare Android Context");
                }
                // The Context binding lives in its own module, loaded with override allowed, so a
                // repeated startup replaces the earlier Context instead of conflicting with it.
                AndroidContextModule androidContextModule = new AndroidContextModule(app, 0);
                Module moduleBuilderModule = new Module(false);
                androidContextModule.define(moduleBuilderModule);
                koin.loadModules(CollectionsKt.listOf(moduleBuilderModule), true, false);
                Module coreModule = AppModules.coreModule;
                Intrinsics.checkNotNullParameter(coreModule, "modules");
                List list = CollectionsKt.listOf(coreModule);
                logger2.getClass();
                // KoinApplication keeps its allowOverride flag private; nothing here changes its default.
                boolean allowOverride = true;
                if (level2.compareTo(level) <= 0) {
                    long start = System.nanoTime();
                    koin.loadModules(list, allowOverride, false);
                    long elapsed = System.nanoTime() - start;
                    // Reports how many instances are registered after loading. Elapsed nanoseconds
                    // become milliseconds through microseconds divided by 1000.0; for example,
                    // 2,500,000 ns gives 2500 µs, which is 2.5 ms.
                    StringBuilder sb = new StringBuilder("Started ").append(koin.getInstanceRegistry().getInstances().size()).append(" definitions in ");
                    int initFlag = TimeConstants.STATIC_MARKER;
                    Intrinsics.checkNotNullParameter(sb.append(TimeConstants.toUnit(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    koin.loadModules(list, allowOverride, false);
                }
                return unit;
            // Used as a drawWithContent block: the content is drawn only while the captured
            // Boolean State is true. Reading the State in the draw phase means a change triggers a
            // redraw, while the layout keeps its space even when hidden.
            case 1:
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                if (((Boolean) ((State) target).getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return unit;
            // Registers each route class with its composable content. Home alone is built fresh
            // from the captured AdManager; every other route reuses a cached content instance. A
            // route not listed here has no destination in this graph.
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Splash.class), ContentCache.cachedContent0);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Intro.class), ContentCache.cachedContent1);
                AdScreenDestination homeContent = new AdScreenDestination((AdManager) target);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1222244687, true, homeContent);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Home.class), composableLambda);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Language.class), ContentCache.cachedContent2);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.ScreenLight.class), ContentCache.cachedContent3);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.LedText.class), ContentCache.cachedContent4);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Function.class), ContentCache.cachedContent5);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.MorseCode.class), ContentCache.cachedContent6);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Notification.class), ContentCache.cachedContent7);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.AdvanceSetting.class), ContentCache.cachedContent8);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Setting.class), ContentCache.cachedContent9);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Call.class), ContentCache.cachedContent10);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.AppList.class), ContentCache.cachedContent11);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.ElectricGun.class), ContentCache.cachedContent12);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.FlashScreen.class), ContentCache.cachedContent13);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Sheriff.class), ContentCache.cachedContent14);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Bulb.class), ContentCache.cachedContent15);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.Uninstall.class), ContentCache.cachedContent16);
                NavHostBuilders.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AppRoute.UninstallReason.class), ContentCache.cachedContent17);
                return unit;
            // Places the captured Placeable at the parent's origin with zIndex 0.
            case 3:
                ((Placeable.PlacementScope) p0).place((Placeable) target, 0, 0, 0f);
                return unit;
            // Copies the annotations derived from target onto the serial descriptor being built.
            case 4:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                List annotations = ObjectSerializerAnnotations.of(target);
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                serialDescriptorBuilder.setAnnotations(annotations);
                return unit;
            // Predicate that is true when the source Bundle has no entry for argName.
            case 5:
                String argName = (String) p0;
                Intrinsics.checkNotNullParameter(argName, "argName");
                BaseBundle bundle = (Bundle) target;
                Intrinsics.checkNotNullParameter(bundle, "source");
                return !bundle.containsKey(argName);
            // The Bundle is read from the Ref at call time, so it may have been swapped or still
            // be null. A null Bundle counts as missing every key.
            case 6:
                String bundleKey = (String) p0;
                Intrinsics.checkNotNullParameter(bundleKey, "key");
                Object obj = ((Ref.ObjectRef) target).element;
                if (obj == null || !((Bundle) obj).containsKey(bundleKey)) {
                    z = true;
                }
                return z;
            // Any kind outside 0 to 6 runs this SavedStateHandle predicate, which is true when the
            // key is absent from the handle.
            default:
                String handleKey = (String) p0;
                Intrinsics.checkNotNullParameter(handleKey, "key");
                return !((SavedStateHandle) target).keys().contains(handleKey);
        }
    }
}
