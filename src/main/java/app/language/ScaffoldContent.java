package app.language;

import E.T_2;

import U6.B0_2;

import X.Y_2;

import androidx.compose.foundation.layout.FillElement;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.nativead.NativeAdViewModel;

/**
 * Lays out the language list inside the scaffold, filling the space with padding and spacing from
 * scaled dimensions.
 */
public final class ScaffoldContent implements Function3 {
    public final Y_2 $currentLanguage;
    public final Y_2 $languageOverride;
    public final Y_2 $pendingLanguage;
    public final NativeAdViewModel $theme;
    public final LanguageViewModel $viewModel;
    public final C.k $onSelect;

    public ScaffoldContent(C.k onSelect, NativeAdViewModel langTheme, Y_2 currentLanguage, Y_2 pendingLanguage, Y_2 languageOverride, LanguageViewModel languageViewModel) {
        this.$currentLanguage = currentLanguage;
        this.$pendingLanguage = pendingLanguage;
        this.$theme = langTheme;
        this.$languageOverride = languageOverride;
        this.$viewModel = languageViewModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScaffoldContainer");
        // Skips recomposition only when the scope is unchanged and the composer permits it.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontal = D6.b_2.k(R.dimen._13sdp, composer);
            float vertical = D6.b_2.k(R.dimen._16sdp, composer);
            // Padding is symmetric: horizontal on both sides, vertical on top and bottom.
            T_2 padding = new T_2(horizontal, vertical, horizontal, vertical);
            E.g_2 arrangement = E.k.a;
            E.f_2 spacing = E.k.g(D6.b_2.k(R.dimen._13sdp, composer));
            composer.S(-1224400529);
            // The list builder depends on every captured holder and the theme ordinal; a change in
            // any of them rebuilds it, so adding a capture means adding it here too.
            boolean changed = composer.g(this.$currentLanguage) | composer.g(this.$pendingLanguage) | composer.e(this.$theme.ordinal()) | composer.g(this.$languageOverride);
            LanguageViewModel languageViewModel = this.$viewModel;
            boolean anyChanged = changed | composer.i(languageViewModel);
            Object content = composer.H();
            // Also built on first composition, when the slot still holds the empty marker.
            if (anyChanged || content == X.k.a) {
                content = new LanguageListLambda(this.$onSelect, this.$theme, this.$currentLanguage, this.$pendingLanguage, this.$languageOverride, languageViewModel);
                composer.d0(content);
            }
            Function1 callback = (Function1) content;
            composer.p(false);
            B0_2.f(6, 490, null, spacing, padding, null, callback, composer, null, fillElement, null, false);
        }
        return Unit.INSTANCE;
    }
}
