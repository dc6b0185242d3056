package app.notification;

import androidx.lifecycle.G_2;

import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.NavigationViewModel;

/**
 * Holds the notification settings, read from preferences once when the view model is built.
 */
public final class NotificationSettingsViewModel extends NavigationViewModel {
    public final G_2 phoneCallEnabledLiveData;
    public boolean phoneCallEnabled;
    public final G_2 phoneCallEnabledState;
    public final G_2 flashSpeedState;
    public final G_2 flashSpeedLiveData;

    public NotificationSettingsViewModel() {
        // The call-flash flag defaults to false when it was never saved.
        G_2 phoneCallData = new G_2(Boolean.valueOf(AppPrefs.getBoolean("PhoneCallNotification", false)));
        this.phoneCallEnabledState = phoneCallData;
        // Both fields point to one live data object, so an update through either is seen by both.
        this.phoneCallEnabledLiveData = phoneCallData;
        // The flash speed defaults to 250 ms when it was never saved, which lies inside the slider
        // range of 100 to 900.
        G_2 flashSpeedData = new G_2(Integer.valueOf(AppPrefs.getInt(250, "FlashSpeed")));
        this.flashSpeedState = flashSpeedData;
        this.flashSpeedLiveData = flashSpeedData;
    }
}
