// Holder for R8-merged Kotlin and Compose helpers under the name their Java callers use; each member
// hands on to the real API.
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** The modifier with its composed parts resolved for a node (materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Rethrows the failure that a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
