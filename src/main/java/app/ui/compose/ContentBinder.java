/*
 * Each invoke calls ActionButton with the stored values in constructor order, the composer taken
 * from the first argument, and update flags with bit 1 set. The second argument is read as a
 * number and ignored.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;

import app.nativead.NativeAdViewModel;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block for CommonComposables.ActionButton: holds the arguments of one call so the composer
 * can run it again with the same values.
 */
public final class ContentBinder implements Function2 {
    public final PaddingValues $accent;
    public final Function0 $changed;
    public final NativeAdViewModel $checked;
    public final boolean $enabled;
    public final long $thumb;
    public final long $track;
    public final String $type;
    public final Modifier $cite;
    public final long $tagId;
    public final int $updateFlags;
    public final int $x;

    /**
     * Parameter names differ from the field names: chain goes to $cite, viewModel to $checked and
     * themeSpec to $accent. The ActionButton call follows the constructor order, not the field
     * list.
     */
    public ContentBinder(Modifier chain, String type, NativeAdViewModel viewModel, PaddingValues themeSpec, boolean enabled, long thumb, long track, long tagId, Function0 changed, int updateFlags, int x) {
        this.$cite = chain;
        this.$type = type;
        this.$checked = viewModel;
        this.$accent = themeSpec;
        this.$enabled = enabled;
        this.$thumb = thumb;
        this.$track = track;
        this.$tagId = tagId;
        this.$changed = changed;
        // $x is passed unchanged as the last ActionButton argument.
        this.$updateFlags = updateFlags;
        this.$x = x;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CommonComposables.ActionButton(this.$cite, this.$type, this.$checked, this.$accent, this.$enabled, this.$thumb, this.$track, this.$tagId, this.$changed, composer, FlowBuilder.updateChangedFlags(this.$updateFlags | 1), this.$x);
        return Unit.INSTANCE;
    }
}
