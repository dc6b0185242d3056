package app.intro;

import app.ads.polling.AdsCommon;

import app.nativead.NativeAdViewModel;

import base.Unit;

import flashlight.ledflashalert.torchlight.R;

import font.FontWeightValue;

import functions.ComposableFunction3;

import jvm.Intrinsics;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

import text.TextStyle;

import utils.CoroutineUtils;

/**
 * Label content of the start button, styled from the view model's text style and color.
 */
public final class StartButtonContent implements ComposableFunction3 {
    public final NativeAdViewModel appState;

    public StartButtonContent(NativeAdViewModel adRequestManager) {
        this.appState = adRequestManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the composer allows it and bits 0x11 say neither input changed, that is,
        // the masked value is 16.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = CoroutineUtils.stringResource(R.string.button_start, composer);
            NativeAdViewModel appState = this.appState;
            TextStyle textStyle = appState.textStyle;
            long fontSize = AdsCommon.sdpToSp(R.dimen._11sdp, composer);
            FontWeightValue fontWeight = FontWeightValue.emphasis;
            TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWithDefaults(textStyle, appState.textColor, fontSize, fontWeight, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
