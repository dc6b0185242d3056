/*
 * Zero-argument callback that makes one language current by launching SetLanguageCoroutine in the
 * view model's scope; used by selectLanguage and by each list row.
 */
package app.language;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.tech.core.model.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageAction implements Function0 {
    public final Language $language;
    public final LanguageViewModel $viewModel;

    public SetLanguageAction(LanguageViewModel languageViewModel, Language language) {
        this.$viewModel = languageViewModel;
        this.$language = language;
    }

    @Override
    public final Object invoke() {
        LanguageViewModel languageViewModel = this.$viewModel;
        Language language = this.$language;
        // A null language throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(language, "language");
        // Returns without waiting; the coroutine is cancelled with the view model scope if it has
        // not run yet.
        BuildersKt.launch(ViewModelKt.getViewModelScope(languageViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SetLanguageCoroutine(languageViewModel, language, null));
        return Unit.INSTANCE;
    }
}
