/*
 * Holds four flash-alert switches as MutableLiveData, each seeded from AppPrefs when the view
 * model is built. OffFlashWhenUse defaults to false, and the ringtone, vibrate and silent switches
 * default to true. setSetting updates a switch and saves it in one call.
 */
package app.flashlight.ui3;

import androidx.lifecycle.MutableLiveData;

import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.NavigationViewModel;

public final class SettingsViewModel extends NavigationViewModel {
    public final MutableLiveData offFlashWhenUse = new MutableLiveData(AppPrefs.getBoolean("OffFlashWhenUse",false));
    /**
     * Each alias field refers to the same LiveData object as its partner, so observing or writing
     * either one is the same.
     */
    public final MutableLiveData offFlashWhenUseAlias = offFlashWhenUse;

    public final MutableLiveData flashWhenInRingtone = new MutableLiveData(AppPrefs.getBoolean("FlashWhenInRingtone",true));
    public final MutableLiveData flashWhenInRingtoneAlias = flashWhenInRingtone;

    public final MutableLiveData flashWhenInVibrate = new MutableLiveData(AppPrefs.getBoolean("FlashWhenInVibrate",true));
    public final MutableLiveData flashWhenInVibrateAlias = flashWhenInVibrate;

    public final MutableLiveData flashWhenInSilent = new MutableLiveData(AppPrefs.getBoolean("FlashWhenInSilent",true));
    public final MutableLiveData flashWhenInSilentAlias = flashWhenInSilent;

    /**
     * Written from its caller (the advanced settings screen,
     * CommonComposables.AdvancedSettingsScreen): the switch of [live] takes [value], saved in
     * AppPrefs under [key].
     */
    public final void setSetting(MutableLiveData live, String key, boolean value) {
        // LiveData.setValue has to run on the main thread. The live value changes before the
        // preference write, and nothing ties key to live, so callers must pass a matching pair
        // such as flashWhenInSilent with FlashWhenInSilent.
        live.setValue(value);
        AppPrefs.putBoolean2(key, value);
    }


}
