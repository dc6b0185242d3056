package app.flashlight.lambda;

import androidx.lifecycle.G_2;

import com.tech.core.model.Language;
import com.tech.core.navigation.AppScreen;

public final class NavigationState extends NavigationViewModel {
    public final G_2 languageState;
    public final G_2 language;
    public final G_2 countState;
    public final G_2 primaryFlag;
    public final G_2 layoutDirection;
    public final G_2 secondaryFlag;
    public boolean firstTime;
    public AppScreen currentScreen;
    public AppScreen lastScreen;
    public u8.c_2 pendingAction;

    public NavigationState() {
        // languageState and language share one holder, so an update through either field is seen
        // through both.
        G_2 languageData = new G_2(Language.ENGLISH);
        this.languageState = languageData;
        this.language = languageData;
        this.countState = new G_2(0L);
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = new G_2(bool);
        this.layoutDirection = new G_2(g1.m_2.Ltr);
        this.secondaryFlag = new G_2(bool);
        // The flag is read and then cleared right away, so firstTime is true only for the first
        // instance created while the key is unset or true.
        this.firstTime = AppPrefs.getBoolean("FirstTime", true);
        AppPrefs.putBoolean2("FirstTime", false);
        // Replaces the English default with the stored language.
        languageData.f(AppPrefs.getLanguage());
    }
}
