package actions;

import app.call.CallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 selected by kind, written from its callers. Kind 3 (the simulated call's end-call
 * button, IncomingCallScreen) ends the call: CallViewModel.setActive(false), as app/image/
 * ImageLoadTask's kind 3 does under the name setFlag.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object arg;

    public IndexedAction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((CallViewModel) arg).setActive(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
