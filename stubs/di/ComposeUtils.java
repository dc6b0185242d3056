// Holder for the inlined koinInject steps under the name its Java callers use; each member hands on
// to the real API.
package di;

import androidx.compose.runtime.Composer;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ComposeUtils {
    private ComposeUtils() {}

    /**
     * Opens koinInject's two replace groups (the caller closes them) and returns currentKoinScope().
     */
    public static Scope currentScope(Composer composer, int key, Composer inner, int innerKey) {
        composer.startReplaceGroup(key);
        inner.startReplaceGroup(innerKey);
        return KoinApplicationKt.currentKoinScope(inner, 0);
    }

    /** scope.get(type, qualifier), remembered in the caller's slot. */
    public static Object resolveViewModel(Class<?> type, Scope scope, Qualifier qualifier, Composer composer) {
        Object value = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, null);
        composer.updateRememberedValue(value);
        return value;
    }
}
