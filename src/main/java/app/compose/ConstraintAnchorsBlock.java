/*
 * Constraint blocks for a Compose ConstraintLayout that position an element against a given layout
 * reference instead of the parent. invoke receives the ConstrainScope and links the element's
 * edges. Top and bottom go through HorizontalLinks, and start and end go through VerticalLinks.
 * Index 0 fits the element inside the anchor, index 1 centers it on the anchor's top edge at full
 * anchor width, and index 2 and default center it on that edge aligned to the anchor's start or
 * end.
 */
package app.compose;

import constraint.HorizontalLinks;
import constraint.VerticalLinks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorsBlock implements Function1 {
    public final int index;
    /**
     * Every branch reads only this reference's edges.
     */
    public final ConstrainedLayoutReference anchors;

    public ConstraintAnchorsBlock(ConstrainedLayoutReference topLinkedConstraint, int n) {
        this.index = n;
        this.anchors = topLinkedConstraint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // All four edges link to the matching anchor edges, so the element is centered within
            // the anchor's bounds on both axes.
            case 0: {
                var scope = (ConstrainScope) obj;
                HorizontalLinks.linkTo(scope.getTop(), this.anchors.getTop());
                HorizontalLinks.linkTo(scope.getBottom(), this.anchors.getBottom());
                VerticalLinks.linkTo(scope.getStart(), this.anchors.getStart());
                VerticalLinks.linkTo(scope.getEnd(), this.anchors.getEnd());
                break;
            }
            case 1: {
                var scope = (ConstrainScope) obj;
                ConstrainedLayoutReference topLinkedConstraint = this.anchors;
                HorizontalLinks.linkTo(scope.getTop(), topLinkedConstraint.getTop());
                // Top and bottom both link to the anchor's top, so the element is centered
                // vertically on that edge and straddles it.
                HorizontalLinks.linkTo(scope.getBottom(), topLinkedConstraint.getTop());
                VerticalLinks.linkTo(scope.getStart(), topLinkedConstraint.getStart());
                VerticalLinks.linkTo(scope.getEnd(), topLinkedConstraint.getEnd());
                // Width "spread": the block fills the space between its start and end links.
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                break;
            }
            case 2: {
                var scope = (ConstrainScope) obj;
                // Centered on the anchor's top edge and aligned to the anchor's start. The default
                // branch aligns to the end instead.
                HorizontalLinks.linkTo(scope.getTop(), this.anchors.getTop());
                HorizontalLinks.linkTo(scope.getBottom(), this.anchors.getTop());
                VerticalLinks.linkTo(scope.getStart(), this.anchors.getStart());
                break;
            }
            // Index 3 and any other value outside 0 to 2 land here.
            default: {
                var scope = (ConstrainScope) obj;
                HorizontalLinks.linkTo(scope.getTop(), this.anchors.getTop());
                HorizontalLinks.linkTo(scope.getBottom(), this.anchors.getTop());
                VerticalLinks.linkTo(scope.getEnd(), this.anchors.getEnd());
            }
        }
        return Unit.INSTANCE;
    }
}
