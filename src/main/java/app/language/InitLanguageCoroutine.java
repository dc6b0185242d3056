/*
 * Background startup work for LanguageViewModel: it runs once on the Default dispatcher, with no
 * suspension points, and fills the view model's three LiveData holders. It posts the saved
 * language as current, works out a device default language from the system locale, then publishes
 * the full language list with that default moved forward.
 */
package app.language;

import app.flashlight.lambda.AppPrefs;

import com.tech.core.model.Language;
import com.tech.core.remote.RemoteConfigLoader;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InitLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel $viewModel;

    public InitLanguageCoroutine(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = languageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation, carrying only the view
        // model.
        return new InitLanguageCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EnumEntries entries = Language.getEntries();
        // Only auto-select mode falls back to English when no language is saved.
        Language language;
        if (RemoteConfigLoader.remoteData.getLanguageConfigs().getAutoSelectLanguage()) {
            language = AppPrefs.getLanguage();
            if (language == null) {
                language = Language.ENGLISH;
            }
        } else {
            // Outside auto-select mode a missing saved language leaves currentLanguage posted as
            // null.
            language = AppPrefs.getLanguage();
        }
        // postValue rather than setValue because this runs off the main thread; observers receive
        // the value later on the main thread.
        this.$viewModel.currentLanguage.postValue(language);
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first entry whose code equals the system locale's language code wins; if no
            // entry matches, the loop ends with obj null and English is used below.
            if (Intrinsics.areEqual(((Language) obj).getCode(), Locale.getDefault().getLanguage())) {
                break;
            }
        }
        Language language2 = (Language) obj;
        if (language2 == null) {
            language2 = Language.ENGLISH;
        }
        this.$viewModel.defaultLanguage.postValue(language2);
        // Mutable copy so reordering leaves the shared enum entries untouched. Example: a device
        // language at index 5 is removed and reinserted at index 1, shifting entries 1 to 4 down
        // by one while index 0 stays put.
        List languages = CollectionsKt.toMutableList(entries);
        // Puts the device language second in the list.
        if (language2 != Language.ENGLISH) {
            languages.remove(language2);
            languages.add(1, language2);
        }
        this.$viewModel.languageList.postValue(languages);
        return Unit.INSTANCE;
    }
}
