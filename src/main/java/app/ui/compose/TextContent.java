/*
 * Replays a BoundedText call when the composer restarts it. invoke passes the stored string,
 * style, modifier, and the max lines, min lines and overflow ints, adding bit 1 to the stored
 * update flags.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;

import runtime.FlowBuilder;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextContent implements Function2 {
    /**
     * Holds the Modifier given as chain, and $preprocessor holds the TextStyle; the constructor
     * shows what each field receives.
     */
    public final Modifier $adManager;
    public final int $maxLines;
    public final int $minLines;
    public final int $overflow;
    public final int $updateFlags;
    public final String $text;
    public final TextStyle $preprocessor;

    /**
     * Restart block for SplashAndTextComposables.BoundedText holding the text arguments of one call.
     */
    public TextContent(String text, TextStyle textState, Modifier chain, int maxLines, int minLines, int overflow, int updateFlags) {
        this.$text = text;
        this.$preprocessor = textState;
        this.$adManager = chain;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$updateFlags = updateFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order in this call matches the constructor, not the field declarations.
        SplashAndTextComposables.BoundedText(this.$text, this.$preprocessor, this.$adManager, this.$maxLines, this.$minLines, this.$overflow, composer, FlowBuilder.updateChangedFlags(this.$updateFlags | 1));
        return Unit.INSTANCE;
    }
}
