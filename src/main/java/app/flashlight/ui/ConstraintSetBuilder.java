package app.flashlight.ui;

import checks.ParameterChecks;

import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.dq;

import constraints.ConstraintTarget;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.VerticalAnchor;

import core.Unit;

import functions.Callback;

/**
 * Pins the target's top to the parent's top and its start and end to the parent's, centering it
 * horizontally across the full width.
 */
public final class ConstraintSetBuilder implements Callback {

        public static final ConstraintSetBuilder INSTANCE = new ConstraintSetBuilder();

        public final void constrain(ConstraintTarget param2_) {
            ParameterChecks.requireParam(param2_, "$this$constrainAs");

            LayoutReference constrainTo_ = param2_.parent;
            HorizontalAnchor top_ = constrainTo_.top;
            // Only the top is anchored, so vertical position is fixed while bottom follows the
            // content.
            dq.s(param2_.top,top_);
            VerticalAnchor temp__ = constrainTo_.start;
            Qv.c(param2_.start, temp__);
            temp__ = constrainTo_.end;
            Qv.c(param2_.end, temp__);
        }

        @Override
        public final Object invoke(Object obj) {
            constrain((ConstraintTarget) obj);
            return Unit.INSTANCE;
        }
    }
