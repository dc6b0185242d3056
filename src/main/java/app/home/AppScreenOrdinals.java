/*
 * Maps AppScreen ordinals to small switch keys: Uninstall gives 1, Others gives 2, and every other
 * screen stays 0.
 */
package app.home;

import com.tech.core.navigation.AppScreen;

public abstract class AppScreenOrdinals {
    public static final int[] $SwitchMap$com$tech$core$navigation$AppScreen;

    static {
        int[] iArr = new int[AppScreen.values().length];
        // Each store has its own try block, so a missing enum constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[AppScreen.Uninstall.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppScreen.Others.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$tech$core$navigation$AppScreen = iArr;
    }
}
