package app.flashlight.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import constraint.HorizontalLinks;
import constraint.VerticalLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the target's top to the parent's top and its start and end to the parent's, centering it
 * horizontally across the full width.
 */
public final class ConstraintSetBuilder implements Function1 {

        public static final ConstraintSetBuilder INSTANCE = new ConstraintSetBuilder();

        public final void constrain(ConstrainScope param2_) {
            Intrinsics.checkNotNullParameter(param2_, "$this$constrainAs");

            ConstrainedLayoutReference constrainTo_ = param2_.getParent();
            ConstraintLayoutBaseScope.HorizontalAnchor top_ = constrainTo_.getTop();
            // Only the top is anchored, so vertical position is fixed while bottom follows the
            // content.
            HorizontalLinks.linkTo(param2_.getTop(),top_);
            ConstraintLayoutBaseScope.VerticalAnchor temp__ = constrainTo_.getStart();
            VerticalLinks.linkTo(param2_.getStart(), temp__);
            temp__ = constrainTo_.getEnd();
            VerticalLinks.linkTo(param2_.getEnd(), temp__);
        }

        @Override
        public final Object invoke(Object obj) {
            constrain((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }
