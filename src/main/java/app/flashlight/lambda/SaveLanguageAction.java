package app.flashlight.lambda;

import android.content.SharedPreferences;

import com.tech.core.model.Language;

import kotlin.coroutines.Continuation;

import z8.C_2;

/**
 * Coroutine body that stores the chosen language and then pushes it into the view model's
 * languageState.
 */
public final class SaveLanguageAction extends G8.i_2 implements P8.e_2 {
    public final Language $language;
    public final NavigationState $viewModel;

    public SaveLanguageAction(Language language, NavigationState navigationState, Continuation continuation) {
        super(2, continuation);
        this.$language = language;
        this.$viewModel = navigationState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs the body at
        // once.
        return ((SaveLanguageAction) j(coroutineScope, (Continuation) continuation)).l(C_2.a);
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new SaveLanguageAction(this.$language, this.$viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        J5.a_2.R(obj);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        Language language = this.$language;
        // Stored as the enum constant name, so the key holds a name such as "ENGLISH" rather than
        // an ordinal.
        AppPrefs.putString2("Language", language.name());
        // The write happens before the update, so anyone observing languageState sees a value
        // already stored.
        this.$viewModel.languageState.f(this.$language);
        return C_2.a;
    }
}
