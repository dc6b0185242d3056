/*
 * Content lambda for the intro's start TextButton. It draws the start label in semi-bold, at a
 * size read from a dimension resource, in the view model's text colour on top of its base text
 * style. When the composer reports nothing changed, it skips the whole group.
 */
package app.intro;

import app.ads.polling.AdsCommon;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;

import flashlight.ledflashalert.torchlight.R;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextComposables;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import text.TextStyleSpec;

import strings.StringResources;

public final class StartButtonContent implements Function3 {
    public final NativeAdViewModel appState;

    public StartButtonContent(NativeAdViewModel adRequestManager) {
        this.appState = adRequestManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipping needs bit 4 set and bit 0 clear: changed 16 gives 16 and may skip, while 17
        // gives 17 and always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.string(R.string.button_start, composer);
            TextStyle textStyle = this.appState.textStyle;
            // The font size comes from the dimension resource through AdsCommon.textSize.
            long fontSize = AdsCommon.textSize(R.dimen._11sdp, composer);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Only the text and the copied style are supplied; the other positions are passed as
            // zero, null or false.
            TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(textStyle, this.appState.textColor, fontSize, fontWeight, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
        }
        // Unit is returned whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
