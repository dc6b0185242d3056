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

    /**
     * The last parameter carries the caller's changed flags and is combined with this function's
     * own bits.
     */
    public static final void splashScreen(NavHostController navController, AdManager adManager, Composer composer, int dspIconRes) {
        composer.startRestartGroup(519277560);
        // Bits 4/2 mark whether the controller changed and 32/16 whether the ad manager changed;
        // 0x13 masked to 18 means both are unchanged.
        int intValue = (composer.changedInstance(navController) ? 4 : 2) | dspIconRes | (composer.changedInstance(adManager) ? 32 : 16);
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            AppRoute.Splash splash = AppRoute.Splash.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The four route callbacks do not depend on parameters, so each is created once and
            // reused.
            if (obj == empty) {
                obj = new IndexedFunction(10);
                composer.updateRememberedValue(obj);
            }
            Function1 callback = (Function1) obj;
            Object obj2 = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (obj2 == empty) {
                obj2 = new IndexedFunction(11);
                composer.updateRememberedValue(obj2);
            }
            Function1 callback2 = (Function1) obj2;
            Object obj3 = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (obj3 == empty) {
                obj3 = new IndexedFunction(12);
                composer.updateRememberedValue(obj3);
            }
            Function1 callback3 = (Function1) obj3;
            Object obj4 = ComposeUtils.nextRememberedValue(composer, false, 1849434622);
            if (obj4 == empty) {
                obj4 = new IndexedFunction(13);
                composer.updateRememberedValue(obj4);
            }
            Function1 callback4 = (Function1) obj4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean adManagerChanged = composer.changedInstance(adManager);
            Object obj5 = composer.rememberedValue();
            // The setup callback is rebuilt only when the ad manager instance changes.
            if (adManagerChanged || obj5 == empty) {
                obj5 = new AppSetup(adManager, 2);
                composer.updateRememberedValue(obj5);
            }
            Function1 callback5 = (Function1) obj5;
            composer.endReplaceGroup();
            // Only the controller's changed bits (mask 0xe) are passed on, together with fixed
            // flags for the other arguments.
            NavHostBuilders.navHost(navController, splash, null, null, null, callback, callback2, callback3, callback4, callback5, composer, (intValue & 0xe) | 0x36d80030);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block so this group can recompose on its own with the same
        // arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(dspIconRes, 1, navController, adManager));
        }
    }
}
