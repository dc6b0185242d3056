/*
 * Packs four deferred calls into one Function2 that holds three untyped captured objects, with
 * kind choosing how they are cast and used. Kinds 0 to 2 are Compose restart bodies that take a
 * Composer and an Integer. They call observeNavigation, the splash screen or LocalOwnersProvider.
 * Kind 3 is built by the three-argument constructor, takes Float values and launches a
 * swipe-animation coroutine.
 */
package app.navigation;

import app.flashlight.lambda.NavigationState;
import app.theme.ThemeViewModel;
import app.nativead.NativeAdViewModel;

import app.ui.compose.SplashAndTextComposables;
import com.tech.core.navigation.NavigationService;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.navigation2.AnimateSwipeContinuation;
import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedAction implements Function2 {
    /**
     * first, second and third must match the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ScopedAction(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3 and stores the scope, transition state and entry in the order that branch reads
     * them.
     */
    public ScopedAction(CoroutineScope coroutineScope, SeekableTransitionState state, NavBackStackEntry entry) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = state;
        this.third = entry;
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int initFlag = MainActivity.initFlag;
                // The Integer from Compose is only null-checked. The changed flags passed on come
                // from updateChangedFlags with a fixed value, not from that argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((MainActivity) this.first).observeNavigation((NavigationService) this.second, (NavHostController) this.third, composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SplashAndTextComposables.SplashScreen((NativeAdViewModel) this.first, (ThemeViewModel) this.second, (NavigationState) this.third, composer2, changedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Same pattern with a different fixed value. third must be the content Function2
                // that LocalOwnersProvider renders inside the entry's owners.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) this.first, (SaveableStateHolder) this.second, (Function2) this.third, composer3, changedFlags3);
                return unit;
            default:
                ((Float) obj2).getClass();
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateSwipeContinuation(((Float) obj).floatValue(), (SeekableTransitionState) this.second, (NavBackStackEntry) this.third));
                return unit;
        }
    }
}
