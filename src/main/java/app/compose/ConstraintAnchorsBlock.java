package app.compose;

import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.dq;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Links a block to the given anchors; index 1 also sets a spread dimension, 2 pins to start and 3
 * to end.
 */
public final class ConstraintAnchorsBlock implements Function1 {
    public final int index;
    public final ConstrainedLayoutReference anchors;

    public ConstraintAnchorsBlock(ConstrainedLayoutReference topLinkedConstraint, int n) {
        this.index = n;
        this.anchors = topLinkedConstraint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                var scope = (ConstrainScope) obj;
                dq.s(scope.getTop(), this.anchors.getTop());
                dq.s(scope.getBottom(), this.anchors.getBottom());
                Qv.c(scope.getStart(), this.anchors.getStart());
                Qv.c(scope.getEnd(), this.anchors.getEnd());
                break;
            }
            case 1: {
                var scope = (ConstrainScope) obj;
                ConstrainedLayoutReference topLinkedConstraint = this.anchors;
                dq.s(scope.getTop(), topLinkedConstraint.getTop());
                // Top and bottom both link to the anchors' top, centring the block on that line.
                dq.s(scope.getBottom(), topLinkedConstraint.getTop());
                Qv.c(scope.getStart(), topLinkedConstraint.getStart());
                Qv.c(scope.getEnd(), topLinkedConstraint.getEnd());
                // Width "spread": the block fills the space between its start and end links.
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                break;
            }
            case 2: {
                var scope = (ConstrainScope) obj;
                dq.s(scope.getTop(), this.anchors.getTop());
                dq.s(scope.getBottom(), this.anchors.getTop());
                Qv.c(scope.getStart(), this.anchors.getStart());
                break;
            }
            default: {
                var scope = (ConstrainScope) obj;
                dq.s(scope.getTop(), this.anchors.getTop());
                dq.s(scope.getBottom(), this.anchors.getTop());
                Qv.c(scope.getEnd(), this.anchors.getEnd());
            }
        }
        return Unit.INSTANCE;
    }
}
