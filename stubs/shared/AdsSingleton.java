// Holder for Spacer under the name its Java caller uses (an R8-merged bag; the uninstall retention
// screen calls it with the composer first); it hands on to the real API.
package shared;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdsSingleton {
    private AdsSingleton() {}

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
