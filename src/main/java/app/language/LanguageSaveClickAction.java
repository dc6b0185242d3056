/*
 * Click handler for the save button built by SaveButtonContent. It reads the selected and pending
 * languages and passes them, with the navigator, view model and route, to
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

public final class LanguageSaveClickAction implements Function0 {
    public final NavigationState navigator;
    public final AppRoute.Language route;
    public final MutableState selectedLanguage;
    public final LanguageViewModel viewModel;
    public final MutableState pendingLanguage;

    public LanguageSaveClickAction(NavigationState navigator, MutableState selectedLanguage, MutableState state, AppRoute.Language language, LanguageViewModel languageViewModel) {
        this.navigator = navigator;
        this.viewModel = languageViewModel;
        this.route = language;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = state;
    }

    @Override
    public final Object invoke() {
        // Both states are read at click time rather than at construction, so the latest choice is
        // saved.
        Language selected = (Language) this.selectedLanguage.getValue();
        Language pending = (Language) this.pendingLanguage.getValue();
        // A null pending language throws here and nothing is saved; a null selected language is
        // passed on.
        Intrinsics.checkNotNullExpressionValue(pending, "access$LanguageScreen$lambda$1(...)");
        LanguageScreens.handleSaveClick(this.navigator, selected, pending, this.viewModel, this.route);
        return Unit.INSTANCE;
    }
}
