// Holder for koinInject's inlined steps under the name flashlight/uninstall/compose/ComposeUtils.kt
// uses; the members hand on to di.ComposeUtils (the same steps for the Java screens).
package inject;

import androidx.compose.runtime.Composer;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InjectHelpers {
    private InjectHelpers() {}

    /** Opens koinInject's two replace groups (the caller closes them) and returns currentKoinScope(). */
    public static Scope currentScope(Composer composer, int key, Composer inner, int innerKey) {
        return di.ComposeUtils.currentScope(composer, key, inner, innerKey);
    }

    /** scope.get(type, qualifier), remembered in the caller's slot. */
    public static Object resolve(Class<?> type, Scope scope, Qualifier qualifier, Composer composer) {
        return di.ComposeUtils.resolveViewModel(type, scope, qualifier, composer);
    }

    /** Closes one remember group, opens the next under [key] and returns its remembered value. */
    public static Object endAndStartGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
