// Holder for Arrangement values under the name their Java callers use.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
