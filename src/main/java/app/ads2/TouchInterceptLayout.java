/*
 * RelativeLayout that passes intercepted touch events to an l5.h_2 handler built from its context.
 * The constructor stores its three strings on that handler's c, e and d fields.
 */
package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public final l5.h_2 touchHandler;
    /**
     * While true, touches bypass the handler; children get them either way because interception
     * returns false.
     */
    public boolean touchDisabled;

    public TouchInterceptLayout(Context _context, String primaryValue, String secondaryValue, String tertiaryValue) {
        super(_context);
        touchHandler = new l5.h_2(_context);
        touchHandler.c = primaryValue;
        touchHandler.e = secondaryValue;
        touchHandler.d = tertiaryValue;
    }

    // Hands every touch to the handler without consuming it, so children still receive it.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent _event) {
        if (!touchDisabled)
            touchHandler.a(_event);
        return false;
    }
}
