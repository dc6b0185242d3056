/*
 * Restart block that calls ScreenComposables.i with a stored modifier chain, height and two
 * alignment values, taking the composer from its first argument and ignoring the second.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.FlowBuilder;

import ui.ComposeModifierChain;

import functions.ComposableContent;

import base.Unit;

public final class SizedContent implements ComposableContent {
    public final int $height;
    public final int $horizontalAlignment;
    public final ComposeModifierChain $modifier;
    public final float $verticalAlignment;

    /**
     * changedFlags is accepted but not kept. invoke always passes updateChangedFlags(1), so the
     * caller's change bits do not reach the call.
     */
    public SizedContent(ComposeModifierChain chain, int height, float verticalAlignment, int horizontalAlignment, int changedFlags) {
        this.$modifier = chain;
        this.$height = height;
        this.$verticalAlignment = verticalAlignment;
        this.$horizontalAlignment = horizontalAlignment;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenComposables.i(this.$modifier, this.$height, this.$verticalAlignment, this.$horizontalAlignment, composer, FlowBuilder.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
