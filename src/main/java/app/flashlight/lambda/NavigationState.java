package app.flashlight.lambda;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.MutableLiveData;

import com.tech.core.model.Language;
import com.tech.core.navigation.AppScreen;

import kotlin.Unit;

public final class NavigationState extends NavigationViewModel {
    public final MutableLiveData languageState;
    public final MutableLiveData language;
    public final MutableLiveData countState;
    public final MutableLiveData primaryFlag;
    public final MutableLiveData layoutDirection;
    public final MutableLiveData secondaryFlag;
    public boolean isFirstTime;
    public AppScreen currentScreen;
    public AppScreen lastScreen;
    public Object pendingAction;
    // The screen home opens on its first run (FirstOpenRouter): Uninstall or the Others tab.
    public AppScreen pendingScreen;
    // The network state SplashNavigator last saw (null before its first check).
    public app.connectivity.NetworkState pendingDestination;
    // Cleared by SettingsActions kind 2; nothing in the tree sets or reads it otherwise.
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>();
    // Whether the call-flash permission dialog shows; hidden as the app settings open.
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    // True once a language is stored (pref "Language").
    public final MutableLiveData<Boolean> isLanguageSaved = new MutableLiveData<>(AppPrefs.getLanguage() != null);
    // True while a full-screen ad shows over the screen (the intro's auto-advance waits for it).
    public final MutableLiveData<Boolean> isAdShowing = new MutableLiveData<>(false);

    public NavigationState() {
        // languageState and language share one holder, so an update through either field is seen
        // through both.
        MutableLiveData languageData = new MutableLiveData(Language.ENGLISH);
        this.languageState = languageData;
        this.language = languageData;
        this.countState = new MutableLiveData(0L);
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = new MutableLiveData(bool);
        this.layoutDirection = new MutableLiveData(LayoutDirection.Ltr);
        this.secondaryFlag = new MutableLiveData(bool);
        // The flag is read and then cleared right away, so isFirstTime is true only for the first
        // instance created while the key is unset or true.
        this.isFirstTime = AppPrefs.getBoolean("FirstTime", true);
        AppPrefs.putBoolean2("FirstTime", false);
        // Replaces the English default with the stored language, when one is stored.
        Object storedLanguage = AppPrefs.getLanguage();
        if (storedLanguage != null) {
            languageData.postValue(storedLanguage);
        }
    }

    /** Stores the language and hands it to languageState (SaveLanguageAction). */
    public final void saveLanguage(Language language) {
        new SaveLanguageAction(language, this, null).invokeSuspend(Unit.INSTANCE);
        isLanguageSaved.postValue(true);
    }
}
