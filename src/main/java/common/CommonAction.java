package common;

import com.tech.core.navigation.AppScreen;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 selected by kind, written from its one caller: HomeScaffoldContent remembers kind 11
 * as the home native ad's screen supplier, so it answers the Home screen. No other kind is used.
 */
public final class CommonAction implements Function0 {
    public final int kind;

    public CommonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppScreen.Home;
    }
}
