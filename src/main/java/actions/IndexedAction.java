// Inferred from its callers; the tree holds no source for it. One class for several small actions,
// picked by kind: 27, the uninstall screen's native ad slot (UninstallLambdas), names the screen the
// ad is for.
package actions;

import com.tech.core.navigation.AppScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object arg;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return AppScreen.Uninstall;
        }
        return Unit.INSTANCE;
    }
}
