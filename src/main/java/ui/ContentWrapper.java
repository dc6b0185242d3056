/*
 * Composable content lambda that holds every argument of a text-field decoration box. When invoked
 * with a composer, it forwards them in the same order to FieldDecorations.decorationBox.
 */
package ui;

import composables.ComposableLambda;
import functions.ComposableContent;
import graphics.Shape;
import interaction.InteractionSource;
import jvm.Lambda;
import kotlinbase.Unit;
import layoutbase.PaddingValues;
import runtime.ComposeHelpers;
import app.ui.compose2.Composer;

public final class ContentWrapper extends Lambda implements ComposableContent {
    public final FieldDecorations decorations;
    public final String value;
    public final ComposableContent inputOptions;
    public final InteractionSource color;
    public final ComposableLambda isRunning;
    public final Shape content;
    public final FieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambda borderBrush;
    /**
     * Despite its name, this holds the caller's changed flags, from which invoke derives the flags
     * it forwards.
     */
    public final int shape;

    public ContentWrapper(FieldDecorations decorations, String value, ComposableContent inputOptions, InteractionSource interactionSource, ComposableLambda composable, Shape fieldShape, FieldColors colors, PaddingValues contentPadding, ComposableLambda composable2, int changed) {
        super(2);
        this.decorations = decorations;
        this.value = value;
        this.inputOptions = inputOptions;
        this.color = interactionSource;
        this.isRunning = composable;
        this.content = fieldShape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.borderBrush = composable2;
        this.shape = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before conversion, for example a stored 4 becomes 5, so the
        // decoration box treats the call as a re-entry.
        int flags = ComposeHelpers.updateChangedFlags(this.shape | 1);
        PaddingValues padding = this.contentPadding;
        FieldColors fieldColors = this.colors;
        this.decorations.decorationBox(this.value, this.inputOptions, this.color, this.isRunning, this.content, fieldColors, padding, this.borderBrush, composer, flags);
        return Unit.INSTANCE;
    }
}
