/*
 * Turns a kind code into the AppScreen that a native ad's screen supplier reports: 13, 15 and 18
 * give Language, LedText and Notification.
 */
package common;

import com.tech.core.navigation.AppScreen;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 selected by kind, written from its callers, the native ads' screen suppliers:
 * HomeScaffoldContent remembers kind 11 (the Home screen), LanguageBodyContent kind 13 (the Language
 * screen; it names this class SimpleAction), LedScreenContent kind 15 (the LedText screen; it names
 * this class F4.d_2), NotificationTitleContent kind 18 (the Notification screen; it names this class
 * ResultFactory). No other kind is used.
 */
public final class CommonAction implements Function0 {
    public final int kind;

    public CommonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return AppScreen.Language;
            case 15:
                return AppScreen.LedText;
            case 18:
                return AppScreen.Notification;
            // Kind 11 and any code not listed above both reach this branch, so an unknown kind
            // reports Home rather than failing.
            default:
                return AppScreen.Home;
        }
    }
}
