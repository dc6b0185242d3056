// Holder for dimensionResource under the name its Java callers use.
package dimens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimenUtils {
    private DimenUtils() {}

    /** dimensionResource(id): the dimen in dp (a Dp's value). */
    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
