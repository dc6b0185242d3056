package app.language;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import material.TextComposables;

import strings.StringResources;

import text.TextStyleSpec;

import app.ads.polling.AdsCommon;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.nativead.NativeAdViewModel;

/**
 * Draws the Done label inside a text button using the theme's text style and color.
 */
public final class DoneButtonContent implements Function3 {
    public final NativeAdViewModel $theme;

    public DoneButtonContent(NativeAdViewModel langTheme) {
        this.$theme = langTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips recomposition when the row scope is unchanged and the composer permits it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.string(R.string.button_done, composer);
            NativeAdViewModel langTheme = this.$theme;
            TextStyle textStyle = langTheme.textStyle;
            // Copies the theme text style with the theme color, a scaled font size and a fixed
            // weight, leaving other fields as in the base style. The weight's renamed field does not
            // say which one it is; SemiBold is inferred, as the other screens' button labels use.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(textStyle, langTheme.primaryColor, AdsCommon.textSize(R.dimen._14sdp, composer), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
