/*
 * Binds the cta_button layout. inflate creates the FrameLayout root and passes it to bind, which
 * finds the ctaLabel text view and keeps both, so callers set the button's label without another
 * lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import flashlight.ledflashalert.torchlight.R;
import views.ViewLookup;

/** View binding of layout cta_button, written the way the view-binding generator writes it. */
public final class CtaButtonBinding {
    private final FrameLayout rootView;

    public final TextView ctaLabel;

    private CtaButtonBinding(FrameLayout rootView, TextView ctaLabel) {
        this.rootView = rootView;
        this.ctaLabel = ctaLabel;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static CtaButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only when attachToParent is true, so a null
        // parent works only with attachToParent false.
        View root = inflater.inflate(R.layout.cta_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtaButtonBinding bind(View rootView) {
        int id = R.id.ctaLabel;
        TextView ctaLabel = (TextView) ViewLookup.findChildViewById(id, rootView);
        if (ctaLabel != null) {
            return new CtaButtonBinding((FrameLayout) rootView, ctaLabel);
        }
        // Reached only when ctaLabel is missing, so id still holds R.id.ctaLabel and the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
