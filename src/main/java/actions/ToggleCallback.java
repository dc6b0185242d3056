/*
 * Turns a switch's new value into either a saved setting or a trip to the system settings,
 * choosing at each tap from the state's current value.
 */
package actions;

import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.flashlight.lambda.AppPrefs;
import app.notification.NotificationSettingsViewModel;

import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 selected by kind, written from its one caller. Kind 5 is the flash-alert screen's
 * call switch (NotificationSettingsScreen): with notification access (the state) the new value is
 * the view model's and is saved as pref PhoneCallNotification; without it the activity opens the
 * notification-listener settings, where access is granted.
 */
public final class ToggleCallback implements Function1 {
    public final Object viewModel;
    public final MainActivity activity;
    public final MutableState state;
    public final int kind;

    public ToggleCallback(Object viewModel, MainActivity activity, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5: {
                boolean checked = (Boolean) value;
                // The state is read on every tap, so once access is granted in settings the next
                // tap saves. Its value must be a Boolean, or the unboxing throws.
                if ((Boolean) state.getValue()) {
                    NotificationSettingsViewModel model = (NotificationSettingsViewModel) viewModel;
                    model.phoneCallEnabled = checked;
                    // The field, the live data and the pref all take the same value. setValue,
                    // unlike postValue, must run on the main thread, which is where switch
                    // callbacks run.
                    model.phoneCallEnabledLiveData.setValue(checked);
                    AppPrefs.putBoolean2("PhoneCallNotification", checked);
                } else {
                    // Without access the tapped value is dropped and nothing is stored, so the
                    // switch keeps whatever the view model last held.
                    activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
