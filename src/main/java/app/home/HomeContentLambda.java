/*
 * Composes the ad type list by calling UiHelpersKt.AdTypeList with the values captured at
 * construction: the view model, the enabled flag, the native ad state, the coroutine scope and the
 * toggle action. It returns Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;

import runtime.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class HomeContentLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final NativeAdViewModel state;
    public final CoroutineScope scope;
    public final Function0 onToggle;

    public HomeContentLambda(HomeViewModel viewModel, boolean enabled, NativeAdViewModel adsViewState, CoroutineScope coroutineScope, Function0 action, int i) {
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
        num.intValue();
        // Flags are fixed at updateChangedFlags(1) rather than taken from the incoming argument,
        // which is only unboxed.
        int i = FlowBuilder.updateChangedFlags(1);
        UiHelpersKt.AdTypeList(viewModel, enabled, state, scope, onToggle, composer, i);
        return Unit.INSTANCE;
    }
}
