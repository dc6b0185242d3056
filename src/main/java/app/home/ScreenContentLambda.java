package app.home;

import app.ui.compose2.Composer;

import app.ui.compose2.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import core.VoidResult;

import functions.Action;

import functions.ComposableContent;

import app.nativead.NativeAdViewModel;

public final class ScreenContentLambda implements ComposableContent {
    public final int index;
    public final int flags;
    public final Action onBack;
    public final NativeAdViewModel state;
    public final Action onSettings;

    /**
     * The last int is ignored.
     */
    public ScreenContentLambda(int index, int flags, Action onBack, NativeAdViewModel adsViewState, Action onSettings, int i) {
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
        // The incoming flags are unboxed and discarded. DrawLabeledButton always receives
        // updateChangedFlags(7), so the caller's flags never reach it.
        num.intValue();
        int i = FlowBuilder.updateChangedFlags(7);
        UiHelpersKt.DrawLabeledButton(index, flags, onBack, state, onSettings, composer, i);
        return VoidResult.INSTANCE;
    }
}
