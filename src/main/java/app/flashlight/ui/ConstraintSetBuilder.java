/*
 * A stateless constraint block, shared through INSTANCE, that links a composable's top edge to its
 * parent's top and its start and end edges to the parent's start and end. invoke only adapts
 * constrain to the Function1 shape and returns Unit.
 */
package app.flashlight.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import constraint.HorizontalLinks;
import constraint.VerticalLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSetBuilder implements Function1 {

        public static final ConstraintSetBuilder INSTANCE = new ConstraintSetBuilder();

        public final void constrain(ConstrainScope scope) {
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

            ConstrainedLayoutReference parent = scope.getParent();
            ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
            HorizontalLinks.linkTo(scope.getTop(),parentTop);
            ConstraintLayoutBaseScope.VerticalAnchor parentEdge = parent.getStart();
            VerticalLinks.linkTo(scope.getStart(), parentEdge);
            // The same local is reused for the end anchor. Start is already linked by then, so the
            // reassignment does not affect it.
            parentEdge = parent.getEnd();
            VerticalLinks.linkTo(scope.getEnd(), parentEdge);
        }

        @Override
        public final Object invoke(Object obj) {
            constrain((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }
