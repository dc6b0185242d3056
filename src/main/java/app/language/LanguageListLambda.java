package app.language;

import A.R0_2;

import E.i0_2;

import X.Y_2;

import com.tech.core.ad.AdState;
import com.tech.core.model.Language;
import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.IndexedFunction;
import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

// kind 0 reacts to ad state changes, kind 1 fills the language list.
public final class LanguageListLambda implements Function1 {
    /**
     * Field meanings depend on kind. For kind 0 they hold configs, route, selected language and
     * navigator. For kind 1 they hold the view model, padding, language list and selected
     * language.
     */
    public final Object configsOrNavigator;
    public final Object routeOrPadding;
    public final Y_2 languagesOrSelected;
    public final LanguageViewModel languageRepository;
    public final Object stateOrViewModel;
    public final Y_2 pendingLanguage;
    public final int kind;

    public LanguageListLambda(C.k contentPadding, NativeAdViewModel viewModel, Y_2 languages, Y_2 pendingLanguage, Y_2 selectedLanguage, LanguageViewModel languageViewModel) {
        this.kind = 1;
        this.languagesOrSelected = languages;
        this.configsOrNavigator = viewModel;
        this.pendingLanguage = pendingLanguage;
        this.stateOrViewModel = selectedLanguage;
        this.languageRepository = languageViewModel;
        this.routeOrPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    AdState state = (AdState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Saves automatically only on a CLICKED ad state and only when the remote
                    // configs enable auto-next.
                    if (state == AdState.CLICKED && ((RemoteData.LanguageConfigs) this.configsOrNavigator).getAutoNextWhenAdClicked()) {
                        Language value = (Language) languagesOrSelected.getValue();
                        Language value1 = (Language) this.pendingLanguage.getValue();
                        // A null pending language throws before handleSaveClick is called.
                        Intrinsics.checkNotNullExpressionValue(value1, "access$LanguageScreen$lambda$1(...)");
                        LanguageScreens.handleSaveClick((NavigationState) this.stateOrViewModel, value, value1, languageRepository, (AppRoute.Language) this.routeOrPadding);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G.h_2 LazyColumn = (G.h_2) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The list is read once, so the item count and the item content both come from
                    // the same snapshot.
                    List value = (List) languagesOrSelected.getValue();
                    IndexedFunction keyFunction = new IndexedFunction(16);
                    int size = value.size();
                    i0_2 itemKey = new i0_2(10, keyFunction, value);
                    R0_2 contentType = new R0_2(value, 19);
                    Y_2 pendingLanguage = this.pendingLanguage;
                    LanguageViewModel languageViewModel = languageRepository;
                    C.k contentPadding = (C.k) this.routeOrPadding;
                    NativeAdViewModel viewModel = (NativeAdViewModel) this.configsOrNavigator;
                    Y_2 selectedLanguage = (Y_2) this.stateOrViewModel;
                    // Each row captures the same list, so the key, content type and content stay
                    // aligned by index.
                    LanguageListItemContent itemContent = new LanguageListItemContent(value, viewModel, pendingLanguage, selectedLanguage, languageViewModel, contentPadding);
                    f0.e_2 composableItem = new f0.e_2(-632812321, itemContent, true);
                    G.f_2 items = new G.f_2(itemKey, contentType, composableItem);
                    // An empty list adds no items.
                    LazyColumn.b.a(size, items);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind 0: the ad-state listener that may trigger a save automatically.
     */
    public LanguageListLambda(RemoteData.LanguageConfigs configs, NavigationState navigator, LanguageViewModel languageViewModel, AppRoute.Language route, Y_2 selectedLanguage, Y_2 pendingLanguage) {
        this.kind = 0;
        this.configsOrNavigator = configs;
        this.stateOrViewModel = navigator;
        this.languageRepository = languageViewModel;
        this.routeOrPadding = route;
        this.languagesOrSelected = selectedLanguage;
        this.pendingLanguage = pendingLanguage;
    }
}
