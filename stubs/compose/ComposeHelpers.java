// Holder for Compose helpers under the name flashlight/uninstall/compose/ComposeUtils.kt uses
// (materializeModifier, stringResource, Modifier.offset); each hands on to the real API.
package compose;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Modifier.offset(offset: Density.() -> IntOffset). */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
