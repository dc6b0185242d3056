/*
 * Adapts a Compose call of (composer, change flags) into a call of UiHelpersKt.AdTypeItem. The ad
 * type, native ad view model, enabled flag and dismiss action are all fixed at construction. It
 * returns Unit, so it can serve as composable content.
 */
package app.home;

import androidx.compose.runtime.Composer;

import runtime.FlowBuilder;

import app.ui.compose2.UiHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

public final class AppContentLambda implements Function2 {
    public final AdType owner;
    public final NativeAdViewModel options;
    public final boolean enabled;
    public final Function0 onDismiss;

    public AppContentLambda(AdType resultFactory, NativeAdViewModel nativeAdViewModel, boolean z, Function0 action, int i) {
        this.owner = resultFactory;
        this.options = nativeAdViewModel;
        this.enabled = z;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        Composer composer = (Composer) any;
        Integer num = (Integer) any2;
        num.intValue();
        // The incoming flags are only unboxed. Fixed flags from updateChangedFlags(7) are passed
        // to AdTypeItem instead.
        int i = FlowBuilder.updateChangedFlags(7);
        // The shared RowScopeInstance is passed as the row receiver.
        UiHelpersKt.AdTypeItem(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, owner, options, enabled, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
