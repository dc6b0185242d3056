/*
 * State holder for the language screen: three LiveData holders, two of them reachable under a
 * second name, filled by InitLanguageCoroutine launched from the constructor and updated through
 * selectLanguage.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.flashlight.lambda.NavigationViewModel;

import com.tech.core.model.Language;

import java.util.List;

public final class LanguageViewModel extends NavigationViewModel {
    public final MutableLiveData<Language> currentLanguage;
    public final MutableLiveData defaultLanguage;
    public boolean initialized;
    public final MutableLiveData<List<Language>> languageList;
    // Same holder as languageList.
    public final MutableLiveData<List<Language>> languages;
    // Same holder as currentLanguage: a selection becomes the current language.
    public final MutableLiveData<Language> selectedLanguage;

    public LanguageViewModel() {
        MutableLiveData currentData = new MutableLiveData();
        this.currentLanguage = currentData;
        this.selectedLanguage = currentData;
        MutableLiveData defaultData = new MutableLiveData();
        this.defaultLanguage = defaultData;
        MutableLiveData listData = new MutableLiveData();
        this.languageList = listData;
        this.languages = listData;
        // The launch comes last because the coroutine posts to all three holders; on the Default
        // dispatcher it can start before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitLanguageCoroutine(this, null));
    }

    public final void selectLanguage(Language language) {
        // Returns at once; the new value is posted later, so reading currentLanguage right after
        // can still show the old one.
        new SetLanguageAction(this, language).invoke();
    }
}
