// Holder for Composer.Empty under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    /** Composer.Empty: the slot value of a remember not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
