/*
 * Decides where the splash screen leads and navigates there, always with Splash as the pop-up
 * target. On a first launch, or when remote config forces the intro and language flow, a missing
 * saved language sends the user to Language. Otherwise in that flow, the IntroShowed flag chooses
 * Home or Intro. Outside that flow it goes straight to Home. The body never suspends, so it
 * completes in one invokeSuspend call.
 */
package app.flashlight.lambda;

import kotlin.ResultKt;

import kotlin.collections.MapsKt;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.AppScreen;
import com.tech.core.navigation.Route;
import com.tech.core.remote.RemoteConfigLoader;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import app.ads.polling.AdsCommon;

public final class SplashRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationState navigator;

    public SplashRouteCoroutine(NavigationState navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance bound to the given continuation, runs it immediately and returns
        // Unit.
        SplashRouteCoroutine coroutine = (SplashRouteCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        if (this.navigator.isFirstTime || RemoteConfigLoader.remoteData.getSplashConfigs().getAlwaysShowIntroLanguage()) {
            // getLanguage also returns null for an unrecognised stored name, so a bad value leads
            // to Language too.
            if (AppPrefs.getLanguage() == null) {
                Route languageRoute = new AppRoute.Language(AppScreen.Splash);
                Route exitRoute = AppRoute.Splash.INSTANCE;
                if (this.navigator.isFirstTime) {
                    // The first-open event is logged only on a real first launch, not when remote
                    // config alone forces this screen.
                    AdsCommon.logEvent("first_open_1_splash_next_to_language", MapsKt.emptyMap());
                    Log.d("Logger", "first_open_1_splash_next_to_language");
                }
                // Mask 8 keeps Splash as the pop-up target with inclusive true.
                NavigationViewModel.navigate(this.navigator, languageRoute, exitRoute, 8);
            } else if (AppPrefs.getBoolean("IntroShowed", false)) {
                NavigationViewModel.navigate(this.navigator, AppRoute.Home.INSTANCE, AppRoute.Splash.INSTANCE, 8);
            } else {
                NavigationViewModel.navigate(this.navigator, AppRoute.Intro.INSTANCE, AppRoute.Splash.INSTANCE, 8);
            }
        } else {
            NavigationViewModel.navigate(this.navigator, AppRoute.Home.INSTANCE, AppRoute.Splash.INSTANCE, 8);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies navigator into a new instance tied to the continuation that Kotlin's coroutine
        // machinery passes in to start the body.
        return new SplashRouteCoroutine(this.navigator, continuation);
    }
}
