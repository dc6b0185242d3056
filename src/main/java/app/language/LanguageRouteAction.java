/*
 * Function2 that, when called with a Composer, composes LanguageScreens.LanguageScreen again with
 * the route and the four objects captured at construction.
 */
package app.language;

import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

public final class LanguageRouteAction implements Function2 {
    public final RemoteData.LanguageConfigs configs;
    public final LanguageViewModel languageRepository;
    public final NativeAdViewModel navigator;
    public final AppRoute.Language route;
    /**
     * Holds the NavigationState, while the field named navigator holds the NativeAdViewModel;
     * LanguageScreen receives navigator first, then this field.
     */
    public final NavigationState viewModel;

    public LanguageRouteAction(AppRoute.Language route, NativeAdViewModel navigator, NavigationState viewModel, LanguageViewModel languageRepository, RemoteData.LanguageConfigs configs, int i) {
        this.route = route;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.languageRepository = languageRepository;
        this.configs = configs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast only and its value is ignored; the flags come from the constant 1,
        // and the trailing 0 is passed through unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LanguageViewModel languageViewModel = this.languageRepository;
        RemoteData.LanguageConfigs configs = this.configs;
        LanguageScreens.LanguageScreen(this.route, this.navigator, this.viewModel, languageViewModel, configs, composer, iUpdateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
