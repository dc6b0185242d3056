/*
 * Keeps an index, dismiss and confirm actions and the ad view model so an UninstallSection can be
 * drawn again. Each invoke reads the Composer from its first argument and calls
 * UninstallSection.render with the stored values and changed flags freshly computed from 1.
 */
package app.uninstall.ui;

import functions.Action;
import functions.ComposableContent;

import lang.Unit;

import runtime.Composer;
import runtime.FlowBuilder;

import sections.UninstallSection;

import app.nativead.NativeAdViewModel;

public final class UninstallSectionWrapper implements ComposableContent {
    public final int index;
    public final Action onConfirm;
    public final Action onDismiss;
    public final NativeAdViewModel state;

    public UninstallSectionWrapper(int i, Action action, NativeAdViewModel nativeAdViewModel, Action action2, int i2) {
        this.index = i;
        this.onDismiss = action;
        this.state = nativeAdViewModel;
        this.onConfirm = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restarts the section with refreshed changed flags.
        int changedFlags = FlowBuilder.updateChangedFlags(1);
        // The fields are final, so drawing with different values needs a new wrapper instance.
        UninstallSection.render(this.index, this.onDismiss, this.state, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
