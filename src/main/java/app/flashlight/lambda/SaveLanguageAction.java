/*
 * Coroutine body that stores a language under the "Language" preference, using its enum name, and
 * posts it to the view model's languageState. invoke makes a fresh copy through create and runs
 * invokeSuspend on it directly. The body has no suspension point, so each run returns Unit.
 */
package app.flashlight.lambda;

import android.content.SharedPreferences;

import com.tech.core.model.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Language $language;
    public final NavigationState $viewModel;

    public SaveLanguageAction(Language language, NavigationState navigationState, Continuation continuation) {
        super(2, continuation);
        this.$language = language;
        this.$viewModel = navigationState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance that keeps the captured language and view model but
        // takes the new continuation.
        return ((SaveLanguageAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLanguageAction(this.$language, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the incoming result is rethrown before anything is stored.
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        AppPrefs.putString2("Language", this.$language.name());
        // postValue hands the value to the main thread, so observers may see the new language only
        // after this method has returned.
        this.$viewModel.languageState.postValue(this.$language);
        return Unit.INSTANCE;
    }
}
