/*
 * Composable that sets up the navigation host starting at the splash route. It keeps four
 * transition callbacks and a graph builder in remembered slots, so the same instances reach the
 * host on every recomposition. The graph builder is rebuilt only when the ad manager instance
 * changes. The function also registers itself for restart with its original arguments.
 */
package app.navigation;

import app.ads.AdManager;
import app.flashlight.lambda.AppSetup;
import app.flashlight.lambda.IndexedFunction;

import com.tech.core.navigation.AppRoute;

import navhost.NavHostBuilders;

import kotlin.jvm.functions.Function1;

import helpers.ComposeUtils;

import layout.RestartLambda;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** NavHost starting at the splash route. */
public abstract class SplashNavHost {

    public static final void splashScreen(NavHostController navController, AdManager adManager, Composer composer, int changed) {
        composer.startRestartGroup(519277560);
        // Worked case: with both arguments unchanged and no incoming flags, dirty is 2 | 16 = 18,
        // so the check below may skip. A changed controller sets 4 instead of 2, and a changed
        // manager sets 32 instead of 16; either one forces a run.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed | (composer.changedInstance(adManager) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            AppRoute.Splash splash = AppRoute.Splash.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object enter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enter == empty) {
                // Created only on first composition; later passes reuse the stored instance.
                enter = new IndexedFunction(10);
                composer.updateRememberedValue(enter);
            }
            Function1 enterTransition = (Function1) enter;
            // Reads the next slot in the same group, so the four transition slots must stay in
            // this order.
            Object exit = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (exit == empty) {
                exit = new IndexedFunction(11);
                composer.updateRememberedValue(exit);
            }
            Function1 exitTransition = (Function1) exit;
            Object popEnter = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (popEnter == empty) {
                popEnter = new IndexedFunction(12);
                composer.updateRememberedValue(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            Object popExit = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (popExit == empty) {
                popExit = new IndexedFunction(13);
                composer.updateRememberedValue(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean adManagerChanged = composer.changedInstance(adManager);
            Object builder = composer.rememberedValue();
            // A new ad manager instance rebuilds the builder, so the graph uses the current
            // manager.
            if (adManagerChanged || builder == empty) {
                builder = new AppSetup(adManager, 2);
                composer.updateRememberedValue(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            composer.endReplaceGroup();
            // Passes the controller's own change bits (mask 0xe) through to the host.
            NavHostBuilders.navHost(navController, splash, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, (dirty & 0xe) | 0x36d80030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope is null when the group read nothing that can trigger recomposition.
            // Otherwise it gets a restart block built from the same flags and arguments.
            recomposeScope.updateScope(new RestartLambda(changed, 1, navController, adManager));
        }
    }
}
