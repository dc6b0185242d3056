/*
 * One-shot coroutine that posts a language to the view model's currentLanguage holder, which
 * selectedLanguage also refers to, so observers of either name see it.
 */
package app.language;

import com.tech.core.model.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Language $language;
    public final LanguageViewModel $viewModel;

    public SetLanguageCoroutine(LanguageViewModel languageViewModel, Language language, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = languageViewModel;
        this.$language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same view model and language.
        return new SetLanguageCoroutine(this.$viewModel, this.$language, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // postValue because this runs on the Default dispatcher; if several selections post before
        // the main thread handles them, observers see only the last.
        this.$viewModel.currentLanguage.postValue(this.$language);
        return Unit.INSTANCE;
    }
}
