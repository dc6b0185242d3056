/*
 * Draws the label inside a text button row. The text comes from the stored string resource id,
 * styled from the view model's text style with the palette content color, medium weight and 13sdp
 * size.
 */
package app.uninstall.ui;

import app.ads.polling.AdsCommon;

import flashlight.ledflashalert.torchlight.R;

import font.FontWeight;

import functions.ComposableFunction3;

import graphics.Palette;

import internal.ParameterChecks;

import lang.Unit;

import layout.RowScope;

import material.Texts;

import runtime.Composer;

import text.TextStyle;

import util.CoroutineUtils;

import app.nativead.NativeAdViewModel;

public final class UninstallTextButtonContent implements ComposableFunction3 {
    public final NativeAdViewModel state;
    public final int textRes;

    public UninstallTextButtonContent(int i, NativeAdViewModel nativeAdViewModel) {
        this.textRes = i;
        this.state = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // A null row scope receiver throws here before any text is drawn.
        ParameterChecks.checkNotNullParameter(rowScope, "$this$TextButton");
        // Composes unless bits 0 and 4 of the flags give exactly 16 and the composer may skip.
        // Flags 16 with skipping allowed keeps the previous text.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Texts.text(CoroutineUtils.stringResource(this.textRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(this.state.textStyle, Palette.contentColor, AdsCommon.textSize(R.dimen._13sdp, composer), FontWeight.medium, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
