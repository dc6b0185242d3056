/*
 * Renders one level of the app's composable content, chosen by variant. Variant 0 draws the splash
 * navigation host for the stored controller and the activity's ad manager. Any other variant draws
 * the material theme with a variant-0 instance inside it, so a variant-1 instance yields the
 * themed splash host.
 */
package app.navigation;

import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ColorSchemes;
import material.Themes;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

/** Variant 0 shows the splash NavHost; other variants wrap it in the theme. */
public final class ContentLambda implements Function2 {

    /**
     * Only 0 is handled on its own; every other value takes the theme branch.
     */
    public final int variant;
    public final NavHostController navController;
    public final MainActivity activity;

    public ContentLambda(NavHostController navController, MainActivity activity, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags of 2 on a skipping composer run
                // skipToGroupEnd, and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SplashNavHost.splashScreen(this.navController,
                            this.activity.getAdManager(), composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A new instance on each call is harmless, because the remembered wrapper
                    // under the fixed key is reused and handed this latest block.
                    ContentLambda innerLambda = new ContentLambda(this.navController, this.activity, 0);
                    Themes.materialTheme(ColorSchemes.defaultScheme(), null, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1763803039, true, innerLambda, composer, 54), composer, 3072);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
