package app.language;

import K0.A0_2;

import U.E_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.tech.core.model.Language;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

/**
 * Draws the check icon at a remote-configured size in a color chosen by whether a language is
 * given.
 */
public final class CheckIconContent implements Function2 {
    public final Language $language;
    public final NativeAdViewModel $theme;
    public final RemoteData.LanguageConfigs $languageConfigs;

    public CheckIconContent(RemoteData.LanguageConfigs languageConfigs, Language language, NativeAdViewModel langTheme) {
        this.$languageConfigs = languageConfigs;
        this.$language = language;
        this.$theme = langTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            k0.m_2 companion = k0.m_2.b;
            RemoteData.LanguageConfigs languageConfigs = this.$languageConfigs;
            int realIconCheckSize = languageConfigs.getRealIconCheckSize();
            composer.S(175526701);
            // Converts the configured size to dp through the current density, so it scales with
            // the screen.
            float size = ((g1.c_2) composer.k(A0_2.h)).I(realIconCheckSize);
            composer.p(false);
            k0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(companion, size);
            x0.f_2 icon = Y1_2.r();
            Language language = this.$language;
            NativeAdViewModel langTheme = this.$theme;
            // Tint comes from the remote config, falling back to the theme color.
            long tint;
            // A non-null language selects the selected color, null the default one; the theme
            // color is passed alongside the remote string.
            if (language != null) {
                String selectedCheckColor = languageConfigs.getSelectedCheckColor();
                tint = Q8.j_2.q(langTheme.d, selectedCheckColor);
            } else {
                String defaultCheckColor = languageConfigs.getDefaultCheckColor();
                tint = Q8.j_2.q(langTheme.h, defaultCheckColor);
            }
            E_2.a(icon, modifier, tint, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
