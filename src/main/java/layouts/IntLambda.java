/*
 * Applies the semantics property that kind picks to the receiver: kind 3 marks the node as a
 * heading so accessibility services can jump to it, and any other kind leaves the receiver
 * unchanged.
 */
package layouts;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 selected by kind. Inferred: its one caller (the call screen's "Incoming call" title,
 * IncomingCallScreen) hands kind 3 to a semantics block (ComposeSupport.withBlock); the tree holds no
 * body for it, so kind 3 marks the title as a heading.
 */
public final class IntLambda implements Function1 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 3) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        // Returns Unit for every kind, as a Function1 used as a semantics block must.
        return Unit.INSTANCE;
    }
}
