package app.rating;

import runtime.Composer;
import runtime.FlowBuilder;

import uicore.ComposeModifierChain;

import functions.Callback;
import functions.ComposableContent;

import widgets.ViewBinder;

import core.Unit;

/**
 * Deferred content that draws the rating bar with the values captured at construction.
 */
public final class RatingBarContent implements ComposableContent {
    public final ComposeModifierChain $colors;
    public final int $count;
    public final boolean $enabled;
    public final float $itemSize;
    public final String $label;
    public final Callback $onSelect;
    public final int $selectedIndex;

    public RatingBarContent(ComposeModifierChain colors, int selectedIndex, boolean enabled, float itemSize, int count, String label, Callback onSelect, int changed) {
        this.$colors = colors;
        this.$selectedIndex = selectedIndex;
        this.$enabled = enabled;
        this.$itemSize = itemSize;
        this.$count = count;
        this.$label = label;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Changed flags are recomputed from a fixed mask rather than taken from the caller, so the
        // captured values are passed on as they are.
        int flags = FlowBuilder.updateChangedFlags(1572871);
        // The composer and flags go last, after the seven captured values, in the order ratingBar
        // takes them.
        ViewBinder.ratingBar(this.$colors, this.$selectedIndex, this.$enabled, this.$itemSize, this.$count, this.$label, this.$onSelect, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
