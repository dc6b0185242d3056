/*
 * Renders the ad screen for a navigation destination. When the navigation host invokes it with the
 * animation scope, back stack entry, composer and change flags, it checks that the first two are
 * non-null and draws the ad screen with the stored manager. The entry's arguments are not read.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.ads.AdManager;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import app.ui.compose2.UiHelpersKt;
import androidx.compose.runtime.Composer;

/** Navigation destination that shows the ad screen content. */
public final class AdScreenDestination implements Function4 {

    /**
     * Kept for the life of the destination and passed unchanged on every invocation.
     */
    public final AdManager adManager;

    public AdScreenDestination(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        UiHelpersKt.AdScreen(this.adManager, null, null, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
