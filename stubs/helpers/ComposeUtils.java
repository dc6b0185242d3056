// Holder for Compose runtime calls that R8 outlined in the navigation files, under the name their
// Java callers use; each hands on to the real runtime or logging call.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Closes the current replace group and opens the next one with the given key, then reads its remembered slot. */
    public static Object nextRememberedValue(Composer composer, boolean unused, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void logException(Throwable e, String message, String tag) {
        common.ComposeUtils.logException(e, message, tag);
    }
}
