/*
 * FrameLayout holding one centred close button. A click on the button or on the layout sets T on
 * the e_2 listener to 2 and then calls finish on its a field. The constructor chooses the image
 * from a string config value, sizes the button from a ButtonInsets and may fade it in.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.h8_2;

import flashlight.ledflashalert.torchlight.R;

import app.ads.client.r_2;
import app.ads.client.s_2;
import app.ads2.e_2;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeButton;
    public final e_2 closeListener;

    public CloseButtonLayout(Context _context, ButtonInsets _insets, e_2 _closeListener) {
        super(_context);
        closeListener = _closeListener;
        setOnClickListener(this);
        closeButton = new ImageButton(_context);
        b8_2 found = h8_2.d1;
        String closeButtonStyle = (String) s_2.d.c.a(found);
        // An empty or "default" style, like any unknown style below, ends with the system
        // btn_dialog image.
        if (!TextUtils.isEmpty(closeButtonStyle) && !"default".equals(closeButtonStyle)) {
            Resources resources = h5.k.C.h.e();
            if (resources != null) {
                Drawable closeImage = null;

                // A missing drawable is logged and leaves closeImage null, which selects the
                // fallback.
                try {
                    if ("white".equals(closeButtonStyle)) {
                        closeImage = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(closeButtonStyle)) {
                        closeImage = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    m5.k.b("Close button resource not found, falling back to default.");
                }

                // Still null for a style other than "white" or "black", e.g. "red", or for a
                // missing drawable.
                if (closeImage == null) {
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    closeButton.setImageDrawable(closeImage);
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        }

        closeButton.setBackgroundColor(0);
        closeButton.setOnClickListener(this);
        m5.f_2 dimensionUtils = r_2.f.a;
        // Left padding uses m5.f_2.b with the context, the others use m5.f_2.m with display
        // metrics; top is always 0.
        int lPadding = m5.f_2.b(_insets.paddingLeft, _context);
        int tPadding = m5.f_2.m(_context.getResources().getDisplayMetrics(), 0);
        int rPadding = m5.f_2.m(_context.getResources().getDisplayMetrics(), _insets.paddingRight);
        int bPadding = m5.f_2.m(_context.getResources().getDisplayMetrics(), _insets.paddingBottom);
        closeButton.setPadding(lPadding, tPadding, rPadding, bPadding);
        closeButton.setContentDescription("Interstitial close button");
        // Width is size plus left and right padding, height is size plus bottom padding; e.g. size
        // 32 with paddings 4, 4 and 4 gives 40 and 36 before conversion.
        int width = m5.f_2.m(_context.getResources().getDisplayMetrics(), _insets.size + _insets.paddingLeft + _insets.paddingRight);
        int height = m5.f_2.m(_context.getResources().getDisplayMetrics(), _insets.size + _insets.paddingBottom);
        // 17 is Gravity.CENTER.
        addView(closeButton, new LayoutParams(width, height, 17));
        c8_2 key = h8_2.e1;
        s_2 adConfig = s_2.d;
        long delay = (Long) adConfig.c.a(key);
        // A zero or negative delay skips the fade and leaves the button opaque.
        if (delay <= 0L) {
            return;
        }

        b8_2 key2 = h8_2.f1;
        boolean useListener = (Boolean) adConfig.c.a(key2);
        // A listener is attached only when the f1 flag is true; otherwise null is set.
        P2.j_2 listener = !useListener ? null : new P2.j_2(this, 3);
        // The button starts invisible and reaches alpha 1 after delay milliseconds.
        closeButton.setAlpha(0.0F);
        closeButton.animate().alpha(1.0F).setDuration(delay).setListener(listener);
    }

    @Override
    public final void onClick(View _view) {
        // Without a listener a click does nothing.
        if (closeListener != null) {
            closeListener.T = 2;
            closeListener.a.finish();
        }
    }
}
