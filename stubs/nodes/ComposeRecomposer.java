// Holder for the Compose runtime helper that R8 outlined, under the name its Java callers use.
package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    /** The outlined tail of Updater.set for the composite key hash: remember value, then apply block. */
    public static void setKeyHash(int value, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(hash, block);
    }
}
