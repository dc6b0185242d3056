// Inferred from its callers; the tree holds no source for it. One class for several small actions,
// picked by kind: 3, the simulated call's end-call button (IncomingCallScreen), ends the call
// (CallViewModel.setActive(false), as app/image/ImageLoadTask's kind 3 does under the name setFlag);
// 27, the uninstall screen's native ad slot (UninstallLambdas), names the screen the ad is for.
package actions;

import app.call.CallViewModel;

import com.tech.core.navigation.AppScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose return value matters for kind 27, which yields a screen instead of Unit; kind
 * 3 acts only through its side effect.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    /**
     * The CallViewModel for kind 3; null from the one-argument constructor, which suits kinds such
     * as 27 that read no argument.
     */
    public final Object arg;

    public IndexedAction(int kind) {
        this(null, kind);
    }

    public IndexedAction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((CallViewModel) arg).setActive(false);
                break;
            case 27:
                return AppScreen.Uninstall;
        }
        // Kind 3 and unlisted kinds return Unit.
        return Unit.INSTANCE;
    }
}
