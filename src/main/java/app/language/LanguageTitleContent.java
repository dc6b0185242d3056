/*
 * Composable that draws the language screen's top bar with the language_title string, with
 * LanguageTopBarContent and its save button as trailing content. The flag passed to TopBar depends
 * on the screen the route came from. Every captured state and view model is forwarded to the
 * trailing content.
 */
package app.language;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.AppComposeHelpers;
import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.AppScreen;
import com.tech.core.remote.RemoteData;

import flashlight.ledflashalert.torchlight.R;

import strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

public final class LanguageTitleContent implements Function2 {
    public final RemoteData.LanguageConfigs configs;
    public final AppRoute.Language route;
    public final MutableState selectedLanguage;
    public final LanguageViewModel viewModel2;
    public final NativeAdViewModel navigator;
    public final NavigationState viewModel;
    public final MutableState pendingLanguage;

    public LanguageTitleContent(NavigationState viewModel, NativeAdViewModel navigator, MutableState state, MutableState state2, AppRoute.Language route, RemoteData.LanguageConfigs languageConfigs, LanguageViewModel languageViewModel) {
        this.route = route;
        this.navigator = navigator;
        this.configs = languageConfigs;
        this.viewModel = viewModel;
        this.selectedLanguage = state;
        this.pendingLanguage = state2;
        this.viewModel2 = languageViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // The low two bits equal 2 when nothing changed for the caller; together with a skipping
        // composer, the whole bar is left as it was.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources.string(R.string.language_title, $composer);
            // True for every source screen except Splash; e.g. a route whose fromScreen is Splash
            // passes false to TopBar.
            boolean notFromSplash = true;
            if (this.route.getFromScreen() == AppScreen.Splash) {
                notFromSplash = false;
            }
            // Constructor order differs from field order: NavigationState first, then
            // NativeAdViewModel, the two states, route, configs and LanguageViewModel.
            AppComposeHelpers.TopBar(null, null, null, title, 0L, notFromSplash, ComposableLambdaKt.rememberComposableLambda(2104042148, true, new LanguageTopBarContent(this.viewModel, this.navigator, this.selectedLanguage, this.pendingLanguage, this.route, this.configs, this.viewModel2), $composer, 54), $composer, 1572864, 151);
        }
        return Unit.INSTANCE;
    }
}
