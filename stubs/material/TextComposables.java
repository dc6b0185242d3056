// Holder for material3 Text under the name its Java callers use; it hands on to the real Text
// through TextCalls.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {}

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style); colours and sizes are raw values, defaults
     * has material3 Text's default bits.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed flags are not passed on; 0 makes Compose compare every argument
        // itself.
        TextCalls.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
