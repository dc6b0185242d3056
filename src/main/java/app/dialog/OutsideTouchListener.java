/*
 * Touch listener that passes touches inside a dialog's content on and forwards touches outside it
 * to the dialog as outside events. It uses window insets and the scaled window touch slop, both
 * read once at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    public final int insetLeft;

    public final int insetTop;

    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowInsets) {
        this.dialog = dialog;
        this.insetLeft = windowInsets.left;
        this.insetTop = windowInsets.top;
        this.touchSlop =
                ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Content bounds are shifted by the insets to match the event's coordinates.
        int left = insetLeft + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = insetTop + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF contentBox = new RectF(left, top, right, bottom);
        if (contentBox.contains(event.getX(), event.getY())) {
            return false;
        } else {
            MotionEvent outsideEvent = MotionEvent.obtain(event);
            // On Android P and later, only a lifted finger becomes ACTION_OUTSIDE; other actions
            // keep their type.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Older versions get ACTION_DOWN at a point past the slop, e.g. slop 16 gives (-17,
            // -17), outside the window.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            v.performClick();
            return dialog.onTouchEvent(outsideEvent);
        }
    }
}
