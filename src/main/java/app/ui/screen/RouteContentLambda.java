/*
 * Captures every argument of one Q8.j_2.b call so the Compose runtime can repeat that call with a
 * fresh composer when only this scope needs recomposing. invoke unboxes and drops the runtime's
 * own changed argument; the captured changed value is what the call receives.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import language.LanguageItem;

import runtime.FlowBuilder;

/**
 * Restart lambda of the language cell (Q8.j_2.b): reruns it with the same arguments. Written from its
 * one caller.
 */
public final class RouteContentLambda implements Function2 {
    public final LanguageItem item;
    public final NativeAdViewModel theme;
    public final long backgroundColor;
    public final PaddingValues padding;
    public final Function1 callback;
    /**
     * The caller's changed bitmask at capture time, reused unchanged on every rerun before
     * updateChangedFlags rewrites it.
     */
    public final int changed;

    public RouteContentLambda(LanguageItem item, NativeAdViewModel theme, long backgroundColor, PaddingValues padding, Function1 callback, int changed) {
        this.item = item;
        this.theme = theme;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // OR-ing 1 forces the rerun, as the Compose runtime expects when a composable restarts itself.
        Q8.j_2.b(item, theme, backgroundColor, padding, callback, (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1));
        // Function2's invoke must return an object, hence Unit.
        return Unit.INSTANCE;
    }
}
