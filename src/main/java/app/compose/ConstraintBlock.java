package app.compose;

import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.dq;

import constraint.AnchorSet;
import constraint.ConstrainBlockScope;

import core.Unit;

import functions.Callback;

/**
 * Shared constraint blocks: FIRST links all four edges to the parent, SECOND top and end, THIRD
 * start, end and bottom.
 */
public final class ConstraintBlock implements Callback {
    public static final ConstraintBlock FIRST = new ConstraintBlock(0);
    public static final ConstraintBlock SECOND = new ConstraintBlock(1);
    public static final ConstraintBlock THIRD = new ConstraintBlock(2);
    public final int index;

    public ConstraintBlock(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index above 1 takes the THIRD behaviour.
        switch (this.index) {
            case 0: {
                var scope = (ConstrainBlockScope) obj;
                AnchorSet topLinkedConstraint = scope.parent;
                // Vertical anchors go through dq.s and horizontal ones through Qv.c; the two are
                // not swapped.
                dq.s(scope.top, topLinkedConstraint.top);
                dq.s(scope.bottom, topLinkedConstraint.bottom);
                Qv.c(scope.start, topLinkedConstraint.start);
                Qv.c(scope.end, topLinkedConstraint.end);
                break;
            }
            case 1: {
                var scope = (ConstrainBlockScope) obj;
                AnchorSet topLinkedConstraint = scope.parent;
                dq.s(scope.top, topLinkedConstraint.top);
                Qv.c(scope.end, topLinkedConstraint.end);
                break;
            }
            default: {
                var scope = (ConstrainBlockScope) obj;
                AnchorSet topLinkedConstraint = scope.parent;
                Qv.c(scope.start, topLinkedConstraint.start);
                Qv.c(scope.end, topLinkedConstraint.end);
                dq.s(scope.bottom, topLinkedConstraint.bottom);
            }
        }
        return Unit.INSTANCE;
    }
}
