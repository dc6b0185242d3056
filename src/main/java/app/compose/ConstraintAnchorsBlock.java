package app.compose;

import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.hI;

import constraint.AnchorSet;
import constraint.ConstrainBlockScope;
import constraint.DimensionSpec;

import core.Unit;

import dimension.DimensionValue;

import functions.Callback;

import intrinsics.PropertyRef;

import parser.Element;
import parser.ElementContainer;
import parser.ElementObject;

import reflection.PropertyInfo;

/**
 * Links a block to the given anchors; index 1 also sets a spread dimension, 2 pins to start and 3
 * to end.
 */
public final class ConstraintAnchorsBlock implements Callback {
    public final int index;
    public final AnchorSet anchors;

    public ConstraintAnchorsBlock(AnchorSet topLinkedConstraint, int n) {
        this.index = n;
        this.anchors = topLinkedConstraint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                var scope = (ConstrainBlockScope) obj;
                dq.s(scope.top, this.anchors.top);
                dq.s(scope.bottom, this.anchors.bottom);
                Qv.c(scope.start, this.anchors.start);
                Qv.c(scope.end, this.anchors.end);
                break;
            }
            case 1: {
                var scope = (ConstrainBlockScope) obj;
                AnchorSet topLinkedConstraint = this.anchors;
                dq.s(scope.top, topLinkedConstraint.top);
                // Top and bottom both link to the anchors' top, centring the block on that line.
                dq.s(scope.bottom, topLinkedConstraint.top);
                Qv.c(scope.start, topLinkedConstraint.start);
                Qv.c(scope.end, topLinkedConstraint.end);
                DimensionSpec dimension = new DimensionSpec("spread");
                PropertyInfo property = ConstrainBlockScope.properties[0];
                hI delegate = scope.dimensionDelegate;
                // The spec is stored on the delegate before its element is written to the
                // container below.
                delegate.b = dimension;
                ElementContainer container = ((ConstrainBlockScope) delegate.c).container;
                PropertyRef reference = (PropertyRef) property;
                DimensionValue min = dimension.min;
                DimensionValue value = dimension.value;
                DimensionValue max = dimension.max;
                Element element;
                // A plain value is written unless a min or max bound is set.
                if (min.source == null && max.source == null) {
                    element = value.toElement();
                } else {
                    // Min and max keys are added only when set; value is always written last.
                    ElementContainer bounded = new ElementObject(new char[0]);
                    if (min.source != null) {
                        bounded.put("min", min.toElement());
                    }
                    if (max.source != null) {
                        bounded.put("max", max.toElement());
                    }
                    bounded.put("value", value.toElement());
                    element = bounded;
                }
                // The element goes in under the property name, replacing any earlier entry with
                // that name.
                container.put(reference.name, element);
                break;
            }
            case 2: {
                var scope = (ConstrainBlockScope) obj;
                dq.s(scope.top, this.anchors.top);
                dq.s(scope.bottom, this.anchors.top);
                Qv.c(scope.start, this.anchors.start);
                break;
            }
            default: {
                var scope = (ConstrainBlockScope) obj;
                dq.s(scope.top, this.anchors.top);
                dq.s(scope.bottom, this.anchors.top);
                Qv.c(scope.end, this.anchors.end);
            }
        }
        return Unit.INSTANCE;
    }
}
