/*
 * Save handler used by LanguageTopBarContent. It reads the selected and pending language states
 * only when invoked and hands them, with the navigator, repository and route, to
 * LanguageScreens.handleSaveClick.
 */
package app.language;

import androidx.compose.runtime.MutableState;

import com.tech.core.model.Language;
import com.tech.core.navigation.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;

public final class LanguageScreenAction implements Function0 {
    public final NavigationState navigator;
    public final LanguageViewModel languageRepository;
    public final AppRoute.Language route;
    public final MutableState selectedLanguage;
    public final MutableState pendingLanguage;

    /**
     * Takes its parameters in the same order as LanguageSaveClickAction, so both can be built from
     * the same arguments.
     */
    public LanguageScreenAction(NavigationState navigator, MutableState selectedLanguage, MutableState pendingLanguage, AppRoute.Language route, LanguageViewModel languageRepository) {
        this.navigator = navigator;
        this.languageRepository = languageRepository;
        this.route = route;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = pendingLanguage;
    }

    @Override
    public final Object invoke() {
        Language selected = (Language) this.selectedLanguage.getValue();
        Language pending = (Language) this.pendingLanguage.getValue();
        // Throws if the pending language is null, before handleSaveClick runs; the selected value
        // may be null.
        Intrinsics.checkNotNullExpressionValue(pending, "access$LanguageScreen$lambda$1(...)");
        LanguageScreens.handleSaveClick(this.navigator, selected, pending, this.languageRepository, this.route);
        return Unit.INSTANCE;
    }
}
