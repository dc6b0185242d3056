/*
 * Item body for the language list: the lazy list calls it with an item scope, a row index, the
 * composer and changed flags, and it renders one LanguageItem for the language at that index. It
 * builds four callbacks for the row and caches each in the composer's remembered slots, rebuilding
 * one only when the state objects, view model or language it captures change. Pending and selected
 * languages live in MutableState objects shared by all rows, so the callbacks read them when
 * called.
 */
package app.language;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.flashlight.lambda.ContextDefinition;

import com.tech.core.model.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nativead.NativeAdViewModel;

public final class LanguageListContent extends Lambda implements Function4 {
    public final List $languages;
    public final MutableState $pendingLanguage;
    public final MutableState $selectedLanguage;
    public final NativeAdViewModel $theme;
    public final LanguageViewModel $viewModel;
    public final MutableInteractionSource $onSelect;

    public LanguageListContent(List list, NativeAdViewModel langTheme, MutableState pendingLanguage, MutableState selectedLanguage, LanguageViewModel languageViewModel, MutableInteractionSource onSelect) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags carrying no info for the scope or the index are filled in here by comparing with
        // the previous call: 4 or 32 mark a change, 2 or 16 mark no change.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row skips only when scope and index are both marked unchanged (masked value 146) and
        // the composer allows skipping.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within $languages, or get throws.
            Language language = (Language) this.$languages.get(intValue);
            composer.startReplaceGroup(-1058921683);
            MutableState pendingLanguage = this.$pendingLanguage;
            // Enum constants, so identity comparison is exact; true only for the pending row.
            boolean areEqual = (Language) pendingLanguage.getValue() == language;
            composer.startReplaceGroup(5004770);
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No keys: this callback is created once per row slot and kept across recompositions.
            if (selectValue == empty) {
                selectValue = new ContextDefinition(this.$onSelect, 1);
                composer.updateRememberedValue(selectValue);
            }
            Function0 action = (Function0) selectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean selectedChanged = composer.changed(areEqual);
            Object selectedValue = composer.rememberedValue();
            // Rebuilt only when this row flips between pending and not pending.
            if (selectedChanged || selectedValue == empty) {
                selectedValue = new AutoNextFlagAction(areEqual);
                composer.updateRememberedValue(selectedValue);
            }
            Function0 action2 = (Function0) selectedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            MutableState selectedLanguage = this.$selectedLanguage;
            // The ordinal keys the cache by language, so a slot reused for a different language
            // gets a new check.
            boolean matchChanged = composer.changed(pendingLanguage) | composer.changed(selectedLanguage) | composer.changed(language.ordinal());
            Object matchValue = composer.rememberedValue();
            if (matchChanged || matchValue == empty) {
                matchValue = new LanguageMatchCheck(language, pendingLanguage, selectedLanguage);
                composer.updateRememberedValue(matchValue);
            }
            Function0 action3 = (Function0) matchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            LanguageViewModel languageViewModel = this.$viewModel;
            // Invoking this callback posts the row's language as current asynchronously, through
            // SetLanguageAction.
            boolean applyChanged = composer.changedInstance(languageViewModel) | composer.changed(language.ordinal());
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new SetLanguageAction(languageViewModel, language);
                composer.updateRememberedValue(applyValue);
            }
            Function0 action4 = (Function0) applyValue;
            composer.endReplaceGroup();
            LanguageScreens.LanguageItem(language, action, action2, this.$theme, action3, action4, composer, 48);
            // Closes the group opened before reading the pending state; every start and end call
            // must pair up or the composer's group structure breaks.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
