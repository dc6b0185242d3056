/*
 * Function1 with two behaviours selected by kind, which the constructor that ran fixes. Kind 0
 * receives an AdState and, on a click with auto-next enabled in the configs, saves the selection
 * through LanguageScreens.handleSaveClick. Kind 1 receives a LazyListScope and adds one item per
 * language in the languages state, each drawn by LanguageListContent. The kinds share fields that
 * hold different types, so each branch casts them back.
 */
package app.language;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.tech.core.ad.AdState;
import com.tech.core.model.Language;
import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.IndexedFunction;
import app.flashlight.lambda.NavigationState;
import app.nativead.NativeAdViewModel;

import lambdas.LazyItemsContentType;
import lambdas.LazyItemsKey;

// kind 0 reacts to ad state changes, kind 1 fills the language list.
public final class LanguageListLambda implements Function1 {
    /**
     * Kind 0: the LanguageConfigs; kind 1: the NativeAdViewModel.
     */
    public final Object configsOrNavigator;
    /**
     * Kind 0: the AppRoute.Language; kind 1: the MutableInteractionSource.
     */
    public final Object routeOrPadding;
    /**
     * Kind 0: the selected language state; kind 1: the state holding the list of languages.
     */
    public final MutableState languagesOrSelected;
    public final LanguageViewModel languageRepository;
    /**
     * Kind 0: the NavigationState; kind 1: the selected language state.
     */
    public final Object stateOrViewModel;
    public final MutableState pendingLanguage;
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 runs the list branch.
     */
    public final int kind;

    public LanguageListLambda(MutableInteractionSource interactionSource, NativeAdViewModel viewModel, MutableState languages, MutableState pendingLanguage, MutableState selectedLanguage, LanguageViewModel languageViewModel) {
        this.kind = 1;
        this.languagesOrSelected = languages;
        this.configsOrNavigator = viewModel;
        this.pendingLanguage = pendingLanguage;
        this.stateOrViewModel = selectedLanguage;
        this.languageRepository = languageViewModel;
        this.routeOrPadding = interactionSource;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    AdState state = (AdState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Any other ad state, or auto-next turned off, does nothing beyond returning
                    // Unit.
                    if (state == AdState.CLICKED && ((RemoteData.LanguageConfigs) this.configsOrNavigator).getAutoNextWhenAdClicked()) {
                        Language value = (Language) languagesOrSelected.getValue();
                        Language pendingValue = (Language) this.pendingLanguage.getValue();
                        // A null pending language throws here before anything is saved; the
                        // selected language may be null.
                        Intrinsics.checkNotNullExpressionValue(pendingValue, "access$LanguageScreen$lambda$1(...)");
                        LanguageScreens.handleSaveClick((NavigationState) this.stateOrViewModel, value, pendingValue, languageRepository, (AppRoute.Language) this.routeOrPadding);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read when the lambda runs, so a new list value needs another
                    // call; an empty list adds no items.
                    List value = (List) languagesOrSelected.getValue();
                    IndexedFunction keyFunction = new IndexedFunction(16);
                    int size = value.size();
                    LazyItemsKey itemKey = new LazyItemsKey(10, keyFunction, value);
                    LazyItemsContentType contentType = new LazyItemsContentType(value, 19);
                    MutableState pendingLanguage = this.pendingLanguage;
                    LanguageViewModel languageViewModel = languageRepository;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.routeOrPadding;
                    NativeAdViewModel viewModel = (NativeAdViewModel) this.configsOrNavigator;
                    MutableState selectedLanguage = (MutableState) this.stateOrViewModel;
                    LanguageListContent itemContent = new LanguageListContent(value, viewModel, pendingLanguage, selectedLanguage, languageViewModel, interactionSource);
                    ComposableLambda composableItem = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                    // Registers size items whose keys and content types come from the list, each
                    // drawn by LanguageListContent with the shared states and view models.
                    lazyListScope.items(size, itemKey, contentType, (Function4) composableItem);
                    return Unit.INSTANCE;
                }
        }
    }

    public LanguageListLambda(RemoteData.LanguageConfigs configs, NavigationState navigator, LanguageViewModel languageViewModel, AppRoute.Language route, MutableState selectedLanguage, MutableState pendingLanguage) {
        this.kind = 0;
        this.configsOrNavigator = configs;
        this.stateOrViewModel = navigator;
        this.languageRepository = languageViewModel;
        this.routeOrPadding = route;
        this.languagesOrSelected = selectedLanguage;
        this.pendingLanguage = pendingLanguage;
    }
}
