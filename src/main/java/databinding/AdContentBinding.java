/*
 * Binds the ad_content layout to typed fields. inflate builds the view tree and hands it to bind,
 * which looks up the body text, icon and title by id and keeps them with the LinearLayout root, so
 * callers reach these views without looking them up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import flashlight.ledflashalert.torchlight.R;
import views.ViewLookup;

/** View binding of layout ad_content, written the way the view-binding generator writes it. */
public final class AdContentBinding {
    private final LinearLayout rootView;

    public final TextView adBody;

    public final ImageView adIcon;

    public final TextView adTitle;

    private AdContentBinding(LinearLayout rootView, TextView adBody, ImageView adIcon, TextView adTitle) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adIcon = adIcon;
        this.adTitle = adTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, with parent used only for layout params, and
        // added by hand afterwards; with attachToParent true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.ad_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdContentBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a view is missing it still holds that
        // view's id when control falls through to the throw.
        int id = R.id.adBody;
        TextView adBody = (TextView) ViewLookup.findChildViewById(id, rootView);
        if (adBody != null) {
            id = R.id.adIcon;
            ImageView adIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (adIcon != null) {
                id = R.id.adTitle;
                TextView adTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
                if (adTitle != null) {
                    // The cast assumes the layout's root is a LinearLayout; any other root type
                    // throws ClassCastException here.
                    return new AdContentBinding((LinearLayout) rootView, adBody, adIcon, adTitle);
                }
            }
        }
        // getResourceName expands the id to its full resource name, so a missing icon gives a
        // message ending in id/adIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
