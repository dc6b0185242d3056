package app.language;

import E.a0_2;

import U.k1_2;

import U0.N_2;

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
        a0_2 rowScope = (a0_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips recomposition when the row scope is unchanged and the composer permits it.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String label = J5.a_2.Q(R.string.button_done, composer);
            NativeAdViewModel langTheme = this.$theme;
            N_2 textStyle = langTheme.a;
            // Copies the theme text style with the theme color, a scaled font size and a fixed
            // weight, leaving other fields as in the base style.
            k1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(textStyle, langTheme.d, AdsCommon.c(R.dimen._14sdp, composer), Y0.k.d, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
