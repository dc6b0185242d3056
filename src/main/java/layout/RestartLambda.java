/*
 * Composes the splash navigation host again when Compose restarts its scope, passing back the
 * captured controller and ad manager with the saved change flags.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.ads.AdManager;
import app.navigation.SplashNavHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that SplashNavHost.splashScreen registers (kind 1, the one kind the tree
 * builds): it composes the NavHost again with the same controller and ad manager.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest change bit, which Compose reads as a forced run, before
        // updateChangedFlags passes the flags on. first and second must be a NavHostController and
        // an AdManager, or the casts throw.
        SplashNavHost.splashScreen((NavHostController) first, (AdManager) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
