// Holder for SubcomposeLayout under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {}

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, 0);
    }
}
