package app.navigation;

import animation.AnimatedContentScope;

import app.ads.AdManager;

import functions.ComposableDestination;

import jvminternal.ParameterChecks;

import lang.Unit;

import navruntime.NavBackStackEntry;

import runtime.AdScreenContent;
import runtime.Composer;

/** Navigation destination that shows the ad screen content. */
public final class AdScreenDestination implements ComposableDestination {

    public final AdManager adManager;

    public AdScreenDestination(AdManager adManager) {
        this.adManager = adManager;
    }

    /**
     * The flags argument is read only for its cast; the content always renders with default
     * arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ParameterChecks.checkNotNullParameter(composable, "$this$composable");
        ParameterChecks.checkNotNullParameter(it, "it");
        AdScreenContent.show(this.adManager, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
