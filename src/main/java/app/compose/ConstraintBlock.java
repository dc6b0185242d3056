/*
 * Constraint blocks that position an element against its parent in a Compose ConstraintLayout. The
 * shared instances FIRST, SECOND and THIRD hold indices 0, 1 and 2. invoke links the scope's edges
 * to scope.getParent(). Index 0 centers the element in the parent, index 1 pins it to the top-end
 * corner, and any other index centers it horizontally along the bottom.
 */
package app.compose;

import constraint.HorizontalLinks;
import constraint.VerticalLinks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlock implements Function1 {
    /**
     * Instances hold only their index, so these shared objects can be reused wherever the block is
     * needed.
     */
    public static final ConstraintBlock FIRST = new ConstraintBlock(0);
    public static final ConstraintBlock SECOND = new ConstraintBlock(1);
    public static final ConstraintBlock THIRD = new ConstraintBlock(2);
    public final int index;

    public ConstraintBlock(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // All four edges link to the parent, so the element is centered in the parent on both
            // axes.
            case 0: {
                var scope = (ConstrainScope) obj;
                ConstrainedLayoutReference topLinkedConstraint = scope.getParent();
                // Top and bottom go through HorizontalLinks, start and end through VerticalLinks;
                // the two are not swapped.
                HorizontalLinks.linkTo(scope.getTop(), topLinkedConstraint.getTop());
                HorizontalLinks.linkTo(scope.getBottom(), topLinkedConstraint.getBottom());
                VerticalLinks.linkTo(scope.getStart(), topLinkedConstraint.getStart());
                VerticalLinks.linkTo(scope.getEnd(), topLinkedConstraint.getEnd());
                break;
            }
            case 1: {
                var scope = (ConstrainScope) obj;
                ConstrainedLayoutReference topLinkedConstraint = scope.getParent();
                // Only top and end are linked, which leaves the element in the parent's top-end
                // corner: top-right in left-to-right layouts, top-left in right-to-left layouts.
                HorizontalLinks.linkTo(scope.getTop(), topLinkedConstraint.getTop());
                VerticalLinks.linkTo(scope.getEnd(), topLinkedConstraint.getEnd());
                break;
            }
            default: {
                var scope = (ConstrainScope) obj;
                ConstrainedLayoutReference topLinkedConstraint = scope.getParent();
                // Linking both start and end centers the element horizontally, and the bottom link
                // alone aligns it to the parent's bottom edge.
                VerticalLinks.linkTo(scope.getStart(), topLinkedConstraint.getStart());
                VerticalLinks.linkTo(scope.getEnd(), topLinkedConstraint.getEnd());
                HorizontalLinks.linkTo(scope.getBottom(), topLinkedConstraint.getBottom());
            }
        }
        return Unit.INSTANCE;
    }
}
