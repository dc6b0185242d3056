/*
 * Deferred call to ViewBinder.ratingBar. It keeps every argument captured at construction and
 * replays them each time Compose invokes it with a Composer. The change flags it passes on come
 * from FlowBuilder.updateChangedFlags applied to the fixed value 1572871.
 */
package app.rating;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.ViewBinder;

import kotlin.Unit;

public final class RatingBarContent implements Function2 {
    /**
     * The Modifier passed first to ratingBar.
     */
    public final Modifier $colors;
    public final int $count;
    public final boolean $enabled;
    public final float $itemSize;
    public final String $label;
    public final Function1 $onSelect;
    /**
     * Index of the item shown as selected; handed to ratingBar unchanged.
     */
    public final int $selectedIndex;

    public RatingBarContent(Modifier colors, int selectedIndex, boolean enabled, float itemSize, int count, String label, Function1 onSelect, int changed) {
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
        int flags = FlowBuilder.updateChangedFlags(1572871);
        ViewBinder.ratingBar(this.$colors, this.$selectedIndex, this.$enabled, this.$itemSize, this.$count, this.$label, this.$onSelect, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
