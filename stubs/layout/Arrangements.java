// Holder for Arrangement values under the name their Java callers use.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ArrangementSpacing.spacedBy(space);
    }
}
