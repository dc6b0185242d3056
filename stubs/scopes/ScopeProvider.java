// Holder for Koin's currentKoinScope under the name flashlight/uninstall/compose/ComposeUtils.kt uses.
package scopes;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeProvider {
    private ScopeProvider() {}

    /** currentKoinScope(). */
    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
