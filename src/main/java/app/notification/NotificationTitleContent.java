package app.notification;

import app.ads.NativeAdScreens;

import factories.ResultFactory;

import common.CoroutineUtils;

import functions.Action;
import functions.ComposableContent;

import runtime.Composer;
import runtime.CompositionLocals;

import com.google.android.gms.internal.measurement.F1_2;

import flashlight.ledflashalert.torchlight.R;

import stdlib.Unit;

/**
 * One class serves two composable bodies, picked by kind: 0 shows the notification title text, any
 * other value shows the native ad screen.
 */
public final class NotificationTitleContent implements ComposableContent {
    public final int kind;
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
                // Bits 0 and 1 of the changed flags equal 2 only when no input changed, so the
                // body is skipped only then and only while the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    F1_2.g(null, null, null, CoroutineUtils.stringResource(R.string.notification_title, composer), 0L, false, null, composer, 0, 247);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The group key must stay fixed so the remembered factory is found in the same
                    // slot on every recomposition.
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedFactory = composer2.rememberedValue();
                    // EMPTY marks a slot never written, so the factory is built once and reused
                    // afterwards.
                    if (rememberedFactory == CompositionLocals.EMPTY) {
                        rememberedFactory = new ResultFactory(18);
                        composer2.updateRememberedValue(rememberedFactory);
                    }
                    // This closes the replace group opened above; the start and end calls must
                    // stay paired.
                    composer2.end(false);
                    NativeAdScreens.NativeAdScreen((Action) rememberedFactory, null, null, null, null, null, null, composer2, 6, 126);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
