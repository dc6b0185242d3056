// Holder for the Compose runtime helpers that R8 outlined, under the name their Java callers use;
// each member hands on to the real API.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlowBuilder {
    private FlowBuilder() {}

    /** The inline Updater.set: applies block to the node when value is new or differs from the last one. */
    public static void updateNode(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The changed flags a restarted composable is called with. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
