/*
 * Supplies two pieces of screen content selected by a kind value. Kind 0 draws the top bar with
 * the notification title. Every other kind shows the native ad screen with a remembered
 * CommonAction.
 */
package app.notification;

import app.ads.NativeAdScreens;

import common.CommonAction;

import strings.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import app.ui.compose.AppComposeHelpers;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;

public final class NotificationTitleContent implements Function2 {
    public final int kind;
    /**
     * Shared singletons: titleContent has kind 0 and settingsContent kind 1, and
     * NotificationComposables wraps each one once.
     */
    public static final NotificationTitleContent titleContent = new NotificationTitleContent(0);
    public static final NotificationTitleContent settingsContent = new NotificationTitleContent(1);

    public NotificationTitleContent(int i6) {
        this.kind = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 0 or 3 always draw, and flags 2 draws only
                // when skipping is off.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppComposeHelpers.TopBar(null, null, null, StringResources.string(R.string.notification_title, composer), 0L, false, null, composer, 0, 247);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The group key must stay fixed so the remembered action is found in the same
                    // slot on every recomposition.
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedAction = composer2.rememberedValue();
                    // EMPTY marks a slot never written, so the action is built once and reused
                    // afterwards.
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new CommonAction(18);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    composer2.endReplaceGroup();
                    // The action is passed as the ad screen's first argument; the other six
                    // optional arguments stay null.
                    NativeAdScreens.NativeAdScreen((Function0) rememberedAction, null, null, null, null, null, null, composer2, 6, 126);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
