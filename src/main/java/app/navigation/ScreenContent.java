/*
 * Provides the bodies of composable navigation destinations as sixteen stateless Function4
 * instances, one per kind from 0 to 15. ContentCache wraps each one as the content of a cached
 * ComposableLambda. invoke receives the AnimatedContentScope, the NavBackStackEntry, the Composer
 * and an int flag value. It checks the first two for null and renders one screen composable chosen
 * by kind. No branch reads anything from the back stack entry, so the screens get no route
 * arguments from here.
 */
package app.navigation;

import app.ui.compose.ScreenComposables;
import app.ui.compose.CommonComposables;
import app.ui.compose.SplashAndTextComposables;

import app.binding.ViewBinder;
import app.extras.ExtraScreens;
import app.feature.FeatureScreens;
import app.modes.ModeScreens;
import app.options.OptionsScreens;
import app.thread.ThreadScreens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function4 {
    /**
     * Shared instances. ContentCache wraps screen2 as cachedContent0, screen7 as cachedContent3
     * and so on, so the numbers here do not match the cache's field numbers.
     */
    public static final ScreenContent screen0 = new ScreenContent(0);
    public static final ScreenContent screen1 = new ScreenContent(1);
    public static final ScreenContent screen2 = new ScreenContent(2);
    public static final ScreenContent screen3 = new ScreenContent(3);
    public static final ScreenContent screen4 = new ScreenContent(4);
    public static final ScreenContent screen5 = new ScreenContent(5);
    public static final ScreenContent screen6 = new ScreenContent(6);
    public static final ScreenContent screen7 = new ScreenContent(7);
    public static final ScreenContent screen8 = new ScreenContent(8);
    public static final ScreenContent screen9 = new ScreenContent(9);
    public static final ScreenContent screen10 = new ScreenContent(10);
    public static final ScreenContent screen11 = new ScreenContent(11);
    public static final ScreenContent screen12 = new ScreenContent(12);
    public static final ScreenContent screen13 = new ScreenContent(13);
    public static final ScreenContent screen14 = new ScreenContent(14);
    public static final ScreenContent screen15 = new ScreenContent(15);

    public ScreenContent(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 to 14 each have their own branch. Any other value, including 15, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Every branch repeats the same prologue. Its casts throw ClassCastException on a wrong
     * argument type. Its int read throws when the fourth argument is null or not a Number. Its
     * null checks name the receiver or the entry in their message. Only the Composer is passed on.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0, wrapped as cachedContent10. Both object parameters are null, so the
                // callee gets nothing from this destination except the composer.
                ThreadScreens.MainScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1, wrapped as cachedContent6.
                FeatureScreens.FeatureScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 2, wrapped as cachedContent0. ScopedAction kind 1 calls this same
                // SplashScreen with its captured view models and navigation state, but here it
                // gets three nulls.
                SplashAndTextComposables.SplashScreen(null, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3, wrapped as cachedContent9. Unlike most branches, the int comes first and
                // the Composer last.
                ScreenComposables.SettingsRoute(0, null, null, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 4, wrapped as cachedContent5.
                Q8.j_2.c(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 5, wrapped as cachedContent4.
                ScreenComposables.LedTextScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 6, wrapped as cachedContent7, with three nulls before the composer.
                ThreadScreens.DetailScreen(null, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 7, wrapped as cachedContent3. It takes only an int and the composer.
                app.light.ScreenLight.screenLight(0, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 8, wrapped as cachedContent16, with the int first as in kind 3.
                OptionsScreens.OptionsScreen(0, null, null, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 9, wrapped as cachedContent17, also int first.
                ModeScreens.ModeScreen(0, null, null, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 10, wrapped as cachedContent8.
                CommonComposables.AdvancedSettingsScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 11, wrapped as cachedContent12. It takes only an int and the composer.
                ScreenComposables.ElectricGunScreen(0, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 12, wrapped as cachedContent13, with one null before the composer.
                ExtraScreens.ExtraScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 13, wrapped as cachedContent11.
                FeatureScreens.FeatureListScreen(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 14, wrapped as cachedContent14.
                ExtraScreens.ExtraListScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached by kind 15, wrapped as cachedContent15, and by any kind outside 0 to 14.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ViewBinder.BoundScreen(0, null, null, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
