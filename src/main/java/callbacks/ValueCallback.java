/*
 * Applies a slider value by kind: only kind 10 acts, and every other kind returns Unit with no
 * side effect. The view model's live value is set before the preference is written, and both get
 * the same rounded int.
 */
package callbacks;

import app.flashlight.lambda.AppPrefs;
import app.notification.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 selected by kind, written from its one caller. Kind 10 is the flash-alert screen's
 * speed slider (NotificationSettingsScreen, range 100..900): the value, in whole milliseconds,
 * becomes the view model's flash speed and is saved as pref FlashSpeed.
 */
public final class ValueCallback implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ValueCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10: {
                // value must be a Float or the cast throws; Math.round rounds half up, so 450.5f
                // becomes 451.
                int speed = Math.round((Float) value);
                ((NotificationSettingsViewModel) viewModel).flashSpeedLiveData.setValue(speed);
                AppPrefs.putInt2(speed, "FlashSpeed");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
