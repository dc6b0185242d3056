package app.language;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModelKt;

import c9.K_2;
import c9.z_2;

import app.flashlight.lambda.NavigationViewModel;

/**
 * Holds the language screen state; every holder is empty until the init coroutine fills it.
 */
public final class LanguageViewModel extends NavigationViewModel {
    public final G_2 currentLanguage;
    public final G_2 defaultLanguage;
    public boolean initialized;
    public final G_2 languageList;
    // Same holder as languageList.
    public final G_2 languages;

    public LanguageViewModel() {
        G_2 currentData = new G_2();
        this.currentLanguage = currentData;
        G_2 defaultData = new G_2();
        this.defaultLanguage = defaultData;
        G_2 listData = new G_2();
        this.languageList = listData;
        this.languages = listData;
        // Starts loading as soon as the view model is built, so observers may first see empty
        // values.
        z_2.w(ViewModelKt.getViewModelScope(this), K_2.a, null, new InitLanguageCoroutine(this, null), 2);
    }
}
