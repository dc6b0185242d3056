/*
 * Restart block for SettingControls.slider. invoke replays the stored view model, three booleans,
 * three floats and the callback, using the composer from its first argument and update flags with
 * bit 1 set.
 */
package app.ui.compose;

import app.nativead.NativeAdViewModel;

import runtime.FlowBuilder;
import runtime.Composer;

import widgets.SettingControls;

import functions.Callback;
import functions.ComposableContent;

import base.Unit;

public final class SliderContent implements ComposableContent {
    public final Callback $changeOn;
    public final float $revIteration;
    public final boolean $setShapeUrl;
    public final float $side;
    public final boolean $slotId;
    public final boolean $width;
    public final NativeAdViewModel $state;
    public final float $value;
    public final int $updateFlags;
    public final int $x;

    /**
     * Parameter order matches both the field assignments and the slider call, so adding a
     * parameter means changing all three together.
     */
    public SliderContent(NativeAdViewModel viewModel, boolean setShapeUrl, float value, float revIteration, float side, boolean slotId, boolean width, Callback callback, int updateFlags, int x) {
        this.$state = viewModel;
        this.$setShapeUrl = setShapeUrl;
        this.$value = value;
        this.$revIteration = revIteration;
        this.$side = side;
        this.$slotId = slotId;
        this.$width = width;
        this.$changeOn = callback;
        this.$updateFlags = updateFlags;
        this.$x = x;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a number but ignored; the flags come from $updateFlags,
        // with $x passed through unchanged.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SettingControls.slider(this.$state, this.$setShapeUrl, this.$value, this.$revIteration, this.$side, this.$slotId, this.$width, this.$changeOn, composer, FlowBuilder.updateChangedFlags(this.$updateFlags | 1), this.$x);
        return Unit.INSTANCE;
    }
}
