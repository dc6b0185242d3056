package app.language;

import E.a0_2;

import X.Y_2;

import com.tech.core.model.Language;
import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

/**
 * Top-bar slot content: a SaveButton whose click handler is remembered across recompositions.
 */
public final class LanguageTopBarContent implements Function3 {
    public final NavigationState viewModel;
    public final NativeAdViewModel navigator;
    public final Y_2 selectedLanguage;
    public final Y_2 pendingLanguage;
    public final LanguageViewModel viewModel2;
    public final AppRoute.Language route;
    public final RemoteData.LanguageConfigs configs;

    public LanguageTopBarContent(NavigationState viewModel, NativeAdViewModel navigator, Y_2 selectedLanguage, Y_2 pendingLanguage, AppRoute.Language route, RemoteData.LanguageConfigs configs, LanguageViewModel viewModel2) {
        this.navigator = navigator;
        this.configs = configs;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = pendingLanguage;
        this.viewModel2 = viewModel2;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 TopBar = (a0_2) scopeArg;
        X.o_2 $composer = (X.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(TopBar, "$this$TopBar");
        // When nothing relevant has changed and the composer can skip, the bar is skipped.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.N();
        } else {
            Y_2 selectedLanguage = this.selectedLanguage;
            Language value = (Language) selectedLanguage.getValue();
            $composer.S(-1224400529);
            NavigationState navigationState = this.viewModel;
            // The remembered handler is rebuilt whenever any captured input changes, so it never
            // holds stale state.
            boolean changed = $composer.i(navigationState) | $composer.g(selectedLanguage) | $composer.g(this.pendingLanguage);
            LanguageViewModel languageViewModel = this.viewModel2;
            boolean changed2 = changed | $composer.i(languageViewModel) | $composer.g(this.route);
            Object remembered = $composer.H();
            // X.k.a marks an empty slot, so the handler is built on first composition even if
            // nothing changed.
            if (changed2 || remembered == X.k.a) {
                AppRoute.Language language = this.route;
                Y_2 state = this.pendingLanguage;
                LanguageScreenAction action = new LanguageScreenAction(navigationState, selectedLanguage, state, language, languageViewModel);
                $composer.d0(action);
                remembered = action;
            }
            Function0 onSave = (Function0) remembered;
            // Closes the group opened with S(-1224400529); each S needs a matching p(false).
            $composer.p(false);
            RemoteData.LanguageConfigs configs = this.configs;
            LanguageScreens.SaveButton(value, this.navigator, configs, onSave, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
