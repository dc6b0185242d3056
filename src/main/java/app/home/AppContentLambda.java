package app.home;

import app.ui.compose2.Composer;

import app.ui.compose2.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import core.VoidResult;

import functions.Action;

import functions.ComposableContent;

import app.nativead.NativeAdViewModel;

public final class AppContentLambda implements ComposableContent {
    public final ResultFactory owner;
    public final NativeAdViewModel options;
    public final boolean enabled;
    public final Action onDismiss;

    /**
     * The trailing int is ignored.
     */
    public AppContentLambda(ResultFactory resultFactory, NativeAdViewModel nativeAdViewModel, boolean z, Action action, int i) {
        this.owner = resultFactory;
        this.options = nativeAdViewModel;
        this.enabled = z;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        Composer composer = (Composer) any;
        Integer num = (Integer) any2;
        // The incoming flags are only unboxed, which throws on null. AdTypeItem always gets
        // updateChangedFlags(7), never the caller's flags.
        num.intValue();
        int i = FlowBuilder.updateChangedFlags(7);
        UiHelpersKt.AdTypeItem(owner, options, enabled, onDismiss, composer, i);
        return VoidResult.INSTANCE;
    }
}
