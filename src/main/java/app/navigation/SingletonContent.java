/*
 * Supplies one stateless destination body, wrapped by ContentCache as cachedContent1. It
 * null-checks its scope and back stack entry, then renders the intro screen.
 */
package app.navigation;

import app.intro.IntroScreens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonContent implements Function4 {
    public static final SingletonContent INSTANCE = new SingletonContent();

    public SingletonContent() {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Five null object arguments come before the composer and two fixed ints, so nothing from
        // the back stack entry reaches the intro screen.
        IntroScreens.introScreen(null, null, null, null, null, composer, 0, 31);
        return Unit.INSTANCE;
    }
}
