package app.language;

import X.Y_2;

import app.flashlight.lambda.ContextDefinition;

import com.tech.core.model.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nativead.NativeAdViewModel;

/**
 * Renders one row of the language list per index, caching each row's callbacks so they are rebuilt
 * only when their inputs change.
 */
public final class LanguageListContent extends Lambda implements Function4 {
    public final List $languages;
    public final Y_2 $pendingLanguage;
    public final Y_2 $selectedLanguage;
    public final NativeAdViewModel $theme;
    public final LanguageViewModel $viewModel;
    public final C.k $onSelect;

    public LanguageListContent(List list, NativeAdViewModel langTheme, Y_2 pendingLanguage, Y_2 selectedLanguage, LanguageViewModel languageViewModel, C.k onSelect) {
        super(4);
        this.$languages = list;
        this.$theme = langTheme;
        this.$pendingLanguage = pendingLanguage;
        this.$selectedLanguage = selectedLanguage;
        this.$viewModel = languageViewModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        G.c_2 itemScope = (G.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        X.o_2 composer = (X.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Low bits mark whether the item scope and index are already known; when unknown, they are
        // probed here so skipping stays correct.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Skips the whole row when neither argument changed and the composer allows skipping.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within the captured list or get throws.
            Language language = (Language) this.$languages.get(intValue);
            composer.S(-1058921683);
            Y_2 pendingLanguage = this.$pendingLanguage;
            boolean areEqual = (Language) pendingLanguage.getValue() == language;
            composer.S(5004770);
            Object selectValue = composer.H();
            X.T_2 empty = X.k.a;
            if (selectValue == empty) {
                // Keyed on nothing, so it is built once per row slot and keeps the first onSelect
                // it saw.
                selectValue = new ContextDefinition(this.$onSelect, 1);
                composer.d0(selectValue);
            }
            Function0 action = (Function0) selectValue;
            composer.p(false);
            composer.S(5004770);
            // Rebuilt whenever this row flips between pending and not pending.
            boolean selectedChanged = composer.h(areEqual);
            Object selectedValue = composer.H();
            if (selectedChanged || selectedValue == empty) {
                selectedValue = new AutoNextFlagAction(areEqual);
                composer.d0(selectedValue);
            }
            Function0 action2 = (Function0) selectedValue;
            composer.p(false);
            composer.S(-1746271574);
            Y_2 selectedLanguage = this.$selectedLanguage;
            // Keyed on the language ordinal so a row reused for another language gets a fresh
            // check.
            boolean matchChanged = composer.g(pendingLanguage) | composer.g(selectedLanguage) | composer.e(language.ordinal());
            Object matchValue = composer.H();
            if (matchChanged || matchValue == empty) {
                matchValue = new LanguageMatchCheck(language, pendingLanguage, selectedLanguage);
                composer.d0(matchValue);
            }
            Function0 action3 = (Function0) matchValue;
            composer.p(false);
            composer.S(-1633490746);
            LanguageViewModel languageViewModel = this.$viewModel;
            boolean applyChanged = composer.i(languageViewModel) | composer.e(language.ordinal());
            Object applyValue = composer.H();
            if (applyChanged || applyValue == empty) {
                applyValue = new SetLanguageAction(languageViewModel, language);
                composer.d0(applyValue);
            }
            Function0 action4 = (Function0) applyValue;
            composer.p(false);
            // The 48 tells the item that the click action is a stable value.
            LanguageScreens.LanguageItem(language, action, action2, this.$theme, action3, action4, composer, 48);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
