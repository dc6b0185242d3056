/*
 * Row callback from LanguageListContent telling whether its language shows as chosen; it reads
 * both states at call time, so it follows their latest values.
 */
package app.language;

import androidx.compose.runtime.MutableState;

import com.tech.core.model.Language;

import kotlin.jvm.functions.Function0;

public final class LanguageMatchCheck implements Function0 {
    public final Language $language;
    public final MutableState $pendingLanguage;
    public final MutableState $selectedLanguage;

    public LanguageMatchCheck(Language language, MutableState pendingLanguage, MutableState selectedLanguage) {
        this.$language = language;
        this.$pendingLanguage = pendingLanguage;
        this.$selectedLanguage = selectedLanguage;
    }

    // True when nothing is pending and this language is the selected one.
    @Override
    public final Object invoke() {
        // Example: with nothing pending and A selected, the row for A gives true; once any
        // language is pending, every row gives false.
        return (Language) this.$pendingLanguage.getValue() == null && (Language) this.$selectedLanguage.getValue() == this.$language;
    }
}
