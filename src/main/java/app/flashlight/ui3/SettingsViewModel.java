package app.flashlight.ui3;

import androidx.lifecycle.G_2;

import app.flashlight.lambda.AppPrefs;
import app.flashlight.lambda.NavigationViewModel;

/**
 * Each setting is read from AppPrefs once, when the view model is built. OffFlashWhenUse defaults
 * to false and the other three default to true.
 */
public final class SettingsViewModel extends NavigationViewModel {
    public final G_2 offFlashWhenUse = new G_2(AppPrefs.getBoolean("OffFlashWhenUse",false));
    /**
     * Each alias holds the same object as its field, so both names see the same updates.
     */
    public final G_2 offFlashWhenUseAlias = offFlashWhenUse;

    public final G_2 flashWhenInRingtone = new G_2(AppPrefs.getBoolean("FlashWhenInRingtone",true));
    public final G_2 flashWhenInRingtoneAlias = flashWhenInRingtone;

    public final G_2 flashWhenInVibrate = new G_2(AppPrefs.getBoolean("FlashWhenInVibrate",true));
    public final G_2 flashWhenInVibrateAlias = flashWhenInVibrate;

    public final G_2 flashWhenInSilent = new G_2(AppPrefs.getBoolean("FlashWhenInSilent",true));
    public final G_2 flashWhenInSilentAlias = flashWhenInSilent;


}
