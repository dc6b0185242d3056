/*
 * Serves as a screen's content slot: a three-argument function object that stores its kind, theme
 * and view model when built. When invoked with the box scope, composer and changed bits, it draws
 * nothing and returns Unit, whatever the kind.
 */
package app.screen;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Function screen (Q8.j_2.c builds kind 0 with the screen's theme and view model),
 * laid out in ScreenLayout's content box. Inferred: the tree holds nothing of what the screen shows
 * but its route's name (in the top bar), so kind 0, the only kind the tree uses, draws nothing.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Stored, but invoke never branches on it.
     */
    public final int kind;
    public final NativeAdViewModel theme;
    public final ScreenViewModel viewModel;

    public ScreenContentLambda(int kind, NativeAdViewModel theme, ScreenViewModel viewModel) {
        this.kind = kind;
        this.theme = theme;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
