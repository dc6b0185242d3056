package app.ui.compose;

import layout.ThemeSpec;

import app.nativead.NativeAdViewModel;

import runtime.Composer;
import runtime.FlowBuilder;

import com.google.android.gms.internal.measurement.w1_2;

import ui.ComposeModifierChain;

import functions.Action;
import functions.ComposableContent;

import base.Unit;

/**
 * Restart block for w1_2.c: holds the arguments of one call so the composer can run it again with
 * the same values.
 */
public final class ContentBinder implements ComposableContent {
    public final ThemeSpec $accent;
    public final Action $changed;
    public final NativeAdViewModel $checked;
    public final boolean $enabled;
    public final long $thumb;
    public final long $track;
    public final String $type;
    public final ComposeModifierChain $cite;
    public final long $tagId;
    public final int $updateFlags;
    public final int $x;

    public ContentBinder(ComposeModifierChain chain, String type, NativeAdViewModel viewModel, ThemeSpec themeSpec, boolean enabled, long thumb, long track, long tagId, Action changed, int updateFlags, int x) {
        this.$cite = chain;
        this.$type = type;
        this.$checked = viewModel;
        this.$accent = themeSpec;
        this.$enabled = enabled;
        this.$thumb = thumb;
        this.$track = track;
        this.$tagId = tagId;
        this.$changed = changed;
        this.$updateFlags = updateFlags;
        this.$x = x;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags marks the rerun as forced;
        // dropping it could let the call skip on unchanged arguments. The incoming int is read but
        // not used.
        w1_2.c(this.$cite, this.$type, this.$checked, this.$accent, this.$enabled, this.$thumb, this.$track, this.$tagId, this.$changed, composer, FlowBuilder.updateChangedFlags(this.$updateFlags | 1), this.$x);
        return Unit.INSTANCE;
    }
}
