/*
 * Row content of the top bar. It reads the selected language, remembers a LanguageScreenAction as
 * the save handler and composes LanguageScreens.SaveButton with it. The handler is rebuilt only
 * when one of its five inputs changes; otherwise recompositions reuse the same instance.
 */
package app.language;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.tech.core.model.Language;
import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

public final class LanguageTopBarContent implements Function3 {
    public final NavigationState viewModel;
    public final NativeAdViewModel navigator;
    public final MutableState selectedLanguage;
    public final MutableState pendingLanguage;
    public final LanguageViewModel viewModel2;
    public final AppRoute.Language route;
    public final RemoteData.LanguageConfigs configs;

    public LanguageTopBarContent(NavigationState viewModel, NativeAdViewModel navigator, MutableState selectedLanguage, MutableState pendingLanguage, AppRoute.Language route, RemoteData.LanguageConfigs configs, LanguageViewModel viewModel2) {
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
        RowScope TopBar = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(TopBar, "$this$TopBar");
        // With the scope and change flags, (changed & 17) == 16 means no reported change. E.g. 16
        // and 18 both give 16 and skip when the composer is skipping, while 17 recomposes.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState selectedLanguage = this.selectedLanguage;
            // Reading the state during composition makes a new selection recompose this row, so
            // SaveButton always gets the current value.
            Language value = (Language) selectedLanguage.getValue();
            $composer.startReplaceGroup(-1224400529);
            NavigationState navigationState = this.viewModel;
            // Plain | rather than || runs every changed call, so each input's slot is checked
            // every time.
            boolean changed = $composer.changedInstance(navigationState) | $composer.changed(selectedLanguage) | $composer.changed(this.pendingLanguage);
            LanguageViewModel languageViewModel = this.viewModel2;
            boolean changed2 = changed | $composer.changedInstance(languageViewModel) | $composer.changed(this.route);
            Object remembered = $composer.rememberedValue();
            // Composer.Empty marks an empty slot, so the handler is built on first composition even if
            // nothing changed.
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                AppRoute.Language language = this.route;
                MutableState state = this.pendingLanguage;
                LanguageScreenAction action = new LanguageScreenAction(navigationState, selectedLanguage, state, language, languageViewModel);
                $composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onSave = (Function0) remembered;
            // Closes the group opened with startReplaceGroup(-1224400529); each needs a matching endReplaceGroup().
            $composer.endReplaceGroup();
            RemoteData.LanguageConfigs configs = this.configs;
            // Passes 0 as change flags, so SaveButton gets no change information from this caller.
            LanguageScreens.SaveButton(value, this.navigator, configs, onSave, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
