/*
 * Draws one labeled button by calling UiHelpersKt.DrawLabeledButton with the shared row scope and
 * the values captured at construction: the index, flags, back action, native ad state and settings
 * action.
 */
package app.home;

import androidx.compose.runtime.Composer;

import runtime.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    public final int flags;
    public final Function0 onBack;
    public final NativeAdViewModel state;
    public final Function0 onSettings;

    public ScreenContentLambda(int index, int flags, Function0 onBack, NativeAdViewModel adsViewState, Function0 onSettings, int i) {
        this.index = index;
        this.flags = flags;
        this.onBack = onBack;
        this.state = adsViewState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        Composer composer = (Composer) any;
        Integer num = (Integer) any2;
        num.intValue();
        // The incoming flags are unboxed and dropped, and fixed flags from updateChangedFlags(7)
        // are passed instead.
        int i = FlowBuilder.updateChangedFlags(7);
        // Note that the flags field is a button argument and is separate from the composer flags
        // in i.
        UiHelpersKt.DrawLabeledButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, index, flags, onBack, state, onSettings, composer, i);
        return Unit.INSTANCE;
    }
}
