package app.language;

import X.Y_2;

import com.google.android.gms.internal.measurement.w1_2;
import com.tech.core.navigation.AppRoute;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;

import w.y_2;

/**
 * AnimatedVisibility content: a full-width save button with 16sdp padding.
 */
public final class SaveButtonContent implements Function3 {
    public final NavigationState navigator;
    public final AppRoute.Language route;
    public final Y_2 selectedLanguage;
    public final LanguageViewModel viewModel;
    public final Y_2 pendingLanguage;

    public SaveButtonContent(NavigationState navigator, Y_2 selectedLanguage, Y_2 state, AppRoute.Language language, LanguageViewModel languageViewModel) {
        this.navigator = navigator;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = state;
        this.viewModel = languageViewModel;
        this.route = language;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 AnimatedVisibility = (y_2) scopeArg;
        X.o_2 $composer = (X.o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The padding values are resolved through the composer, so they follow the current
        // density.
        k0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.g(k0.m_2.b,
                D6.b_2.k(R.dimen._16sdp, $composer), D6.b_2.k(R.dimen._16sdp, $composer)), 1.0F);
        String label = J5.a_2.Q(R.string.button_save, $composer);
        $composer.S(-1224400529);
        NavigationState navigator = this.navigator;
        boolean navigatorChanged = $composer.i(navigator);
        Y_2 selectedLanguage = this.selectedLanguage;
        // Any change in the captured inputs rebuilds the click handler, so it never saves with old
        // state.
        boolean zChanged = navigatorChanged | $composer.g(selectedLanguage) | $composer.g(this.pendingLanguage);
        LanguageViewModel viewModel = this.viewModel;
        boolean anyChanged = zChanged | $composer.i(viewModel) | $composer.g(this.route);
        Object rememberedValue = $composer.H();
        // An empty slot (X.k.a) means first composition, so the handler is created then.
        if (anyChanged || rememberedValue == X.k.a) {
            AppRoute.Language route = this.route;
            Y_2 pendingLanguage = this.pendingLanguage;
            rememberedValue = new LanguageSaveClickAction(navigator, selectedLanguage, pendingLanguage, route, viewModel);
            $composer.d0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // Ends the group opened with S(-1224400529); these calls must stay paired.
        $composer.p(false);
        w1_2.c(modifier, label, null, null, false, 0L, 0L, 0L, onClick, $composer, 0, 508);
        return Unit.INSTANCE;
    }
}
