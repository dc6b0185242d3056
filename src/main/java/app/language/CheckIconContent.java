/*
 * Composable body that draws a single check icon for the language screen. On each run it reads the
 * configured check size, converts it to dp with the current screen density, and tints the icon
 * with a color picked from the remote language configs and the theme held in the captured fields.
 * Whether a language was captured, not which one, decides between the selected and default color
 * pairs.
 */
package app.language;

import material.IconComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;


import app.ui.compose.ScreenComposables;
import com.tech.core.model.Language;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

import units.DensityScope;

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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits of the changed flags equal to 2 mean the caller's inputs are unchanged, so
        // while the composer is skipping the whole body is reused rather than redrawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            RemoteData.LanguageConfigs languageConfigs = this.$languageConfigs;
            int realIconCheckSize = languageConfigs.getRealIconCheckSize();
            composer.startReplaceGroup(175526701);
            // The config value is an int; the current LocalDensity turns it into a dp size, read
            // inside its own replace group that must stay balanced with the endReplaceGroup below.
            float size = DensityScope.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), realIconCheckSize);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.Sizes.size(companion, size);
            ImageVector icon = ScreenComposables.checkIcon();
            Language language = this.$language;
            NativeAdViewModel langTheme = this.$theme;
            // Tint comes from the remote config, falling back to the theme color.
            long tint;
            if (language != null) {
                String selectedCheckColor = languageConfigs.getSelectedCheckColor();
                tint = Q8.j_2.q(langTheme.primaryColor, selectedCheckColor);
            } else {
                String defaultCheckColor = languageConfigs.getDefaultCheckColor();
                tint = Q8.j_2.q(langTheme.textColor, defaultCheckColor);
            }
            IconComposables.Icon(icon, modifier, tint, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
