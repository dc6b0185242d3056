/*
 * Builds a table indexed by AppScreen ordinal that gives Splash through Setting the case numbers 1
 * to 5, so code can map a screen to a branch; any other screen keeps 0.
 */
package app.ads;

import com.tech.core.navigation.AppScreen;

public abstract class AppScreenOrdinals {
    public static final int[] $SwitchMap$com$tech$core$navigation$AppScreen;

    static {
        // Sized from the runtime enum. For example, the Intro slot holds 2. Each try catches
        // NoSuchFieldError, so a constant the runtime enum lacks leaves its slot at 0 and class
        // setup still finishes.
        int[] ordinals = new int[AppScreen.values().length];
        try {
            ordinals[AppScreen.Splash.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppScreen.Intro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppScreen.Home.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppScreen.Language.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppScreen.Setting.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tech$core$navigation$AppScreen = ordinals;
    }
}
