// Holder for RowScope's Modifier.weight under a name Java and the app's Kotlin outside a Row's
// scope can call (RowScopeInstance is internal to foundation-layout).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {}

    /** RowScope's Modifier.weight(weight), filling the space it gets. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
