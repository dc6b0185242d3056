// Holder for the ColumnScope weight step under the name its Java callers use.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifier {
    private WeightModifier() {}

    /** ColumnScope's Modifier.weight(1f): the child takes the height the other children leave. */
    public static Modifier apply(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
