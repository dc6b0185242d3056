/*
 * AnimatedVisibility content that draws the full-width save button. It uses padding from the
 * _16sdp dimension, the button_save label and a remembered LanguageSaveClickAction as click
 * handler. The handler is rebuilt when the navigator, either language state, the view model or the
 * route changes; otherwise it is reused across recompositions.
 */
package app.language;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.compose.CommonComposables;
import com.tech.core.navigation.AppRoute;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;

import dimens.DimenUtils;
import strings.StringResources;

public final class SaveButtonContent implements Function3 {
    public final NavigationState navigator;
    public final AppRoute.Language route;
    public final MutableState selectedLanguage;
    public final LanguageViewModel viewModel;
    public final MutableState pendingLanguage;

    public SaveButtonContent(NavigationState navigator, MutableState selectedLanguage, MutableState state, AppRoute.Language language, LanguageViewModel languageViewModel) {
        this.navigator = navigator;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = state;
        this.viewModel = languageViewModel;
        this.route = language;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change flags are unboxed but never used, so this content has no skip path and runs
        // fully on each call.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Padding is applied first and fillMaxWidth after it, so the button fills the width left
        // inside the padding.
        Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Paddings.padding(Modifier.Companion,
                DimenUtils.dimen(R.dimen._16sdp, $composer), DimenUtils.dimen(R.dimen._16sdp, $composer)), 1.0F);
        String label = StringResources.string(R.string.button_save, $composer);
        $composer.startReplaceGroup(-1224400529);
        NavigationState navigator = this.navigator;
        boolean navigatorChanged = $composer.changedInstance(navigator);
        MutableState selectedLanguage = this.selectedLanguage;
        // Using | instead of || makes every changed call run, so each input's slot is checked on
        // every pass.
        boolean zChanged = navigatorChanged | $composer.changed(selectedLanguage) | $composer.changed(this.pendingLanguage);
        LanguageViewModel viewModel = this.viewModel;
        boolean anyChanged = zChanged | $composer.changedInstance(viewModel) | $composer.changed(this.route);
        Object rememberedValue = $composer.rememberedValue();
        // An empty slot (Composer.Empty) means first composition, so the handler is created then.
        if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
            AppRoute.Language route = this.route;
            MutableState pendingLanguage = this.pendingLanguage;
            rememberedValue = new LanguageSaveClickAction(navigator, selectedLanguage, pendingLanguage, route, viewModel);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // Ends the group opened with startReplaceGroup(-1224400529); these calls must stay paired.
        $composer.endReplaceGroup();
        // Besides the modifier, label and click handler, the remaining arguments are null, false
        // or 0.
        CommonComposables.ActionButton(modifier, label, null, null, false, 0L, 0L, 0L, onClick, $composer, 0, 508);
        return Unit.INSTANCE;
    }
}
