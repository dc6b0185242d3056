package app.home;

import app.ui.compose2.Composer;

import app.ui.compose2.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import core.VoidResult;

import functions.Action;

import functions.ComposableContent;

import app.nativead.NativeAdViewModel;

import scopes.TaskScope;

public final class HomeContentLambda implements ComposableContent {
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final NativeAdViewModel state;
    public final TaskScope scope;
    public final Action onToggle;

    /**
     * The last constructor argument is ignored.
     */
    public HomeContentLambda(HomeViewModel viewModel, boolean enabled, NativeAdViewModel adsViewState, TaskScope coroutineScope, Action action, int i) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = adsViewState;
        this.scope = coroutineScope;
        this.onToggle = action;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        Composer composer = (Composer) any;
        Integer num = (Integer) any2;
        // The passed flags are discarded after unboxing. AdTypeList gets updateChangedFlags(1)
        // here, unlike the sibling lambdas that pass 7.
        num.intValue();
        int i = FlowBuilder.updateChangedFlags(1);
        UiHelpersKt.AdTypeList(viewModel, enabled, state, scope, onToggle, composer, i);
        return VoidResult.INSTANCE;
    }
}
