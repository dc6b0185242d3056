/*
 * Loads the phone-call notification flag and the flash speed from AppPrefs into LiveData at
 * construction. The flag defaults to false, and FlashSpeed is read with 250 passed alongside the
 * key.
 */
package app.notification;

import androidx.lifecycle.MutableLiveData;

import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.NavigationViewModel;

public final class NotificationSettingsViewModel extends NavigationViewModel {
    public final MutableLiveData phoneCallEnabledLiveData;
    /**
     * Not set here, so it starts false; the settings screen reads it to decide the switch's active
     * state.
     */
    public boolean phoneCallEnabled;
    public final MutableLiveData phoneCallEnabledState;
    public final MutableLiveData flashSpeedState;
    public final MutableLiveData flashSpeedLiveData;

    public NotificationSettingsViewModel() {
        // Each LiveData is referenced by two fields, so a value set through one is seen through
        // the other.
        MutableLiveData phoneCallData = new MutableLiveData(Boolean.valueOf(AppPrefs.getBoolean("PhoneCallNotification", false)));
        this.phoneCallEnabledState = phoneCallData;
        this.phoneCallEnabledLiveData = phoneCallData;
        MutableLiveData flashSpeedData = new MutableLiveData(Integer.valueOf(AppPrefs.getInt(250, "FlashSpeed")));
        this.flashSpeedState = flashSpeedData;
        this.flashSpeedLiveData = flashSpeedData;
    }
}
