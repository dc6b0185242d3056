/*
 * Drawable.Callback with two modes picked by kind. A non-zero kind forwards invalidate, schedule
 * and unschedule calls to an AnimatedDrawable owner. Kind 0 serves a DrawablePainter: invalidation
 * bumps its invalidateTick and refreshes its intrinsicSize from the drawable, while scheduling
 * posts to or removes from the main Handler held lazily in MainHandlerHolder.
 */
package app.image;

import app.reflection.ParameterChecks;

import common.CoroutineUtils;

import geometry.Size;

import graphics.AnimatedDrawable;

import lang.SynchronizedLazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {
    public final int kind;
    public final Object owner;

    public DrawableInvalidator(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (kind != 0) {
            ((AnimatedDrawable)owner).invalidateSelf();
        }
        else {
            ParameterChecks.checkNotNullParameter(drawable, "d");
            DrawablePainter state = (DrawablePainter)owner;
            // Incrementing the tick, say from 4 to 5, gives readers of that state a new value on
            // every invalidation.
            Object updated = ((Number)state.invalidateTick.getValue()).intValue() + 1;
            state.invalidateTick.setValue(updated);
            Object supplier = MainHandlerHolder.mainHandler;
            // Width and height are packed into one long only when both are non-negative; otherwise
            // a fixed packed constant is stored as the size.
            Drawable base = state.drawable;
            // A negative intrinsic dimension means the size is unspecified
            long limit = base.getIntrinsicWidth() >= 0 && base.getIntrinsicHeight() >= 0
                    ? CoroutineUtils.packSize(base.getIntrinsicWidth(), base.getIntrinsicHeight()) : 9205357640488583168L;
            Size size = new Size(limit);
            state.intrinsicSize.setValue(size);
        }
    }
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        if (kind != 0) {
            ((AnimatedDrawable)owner).scheduleSelf(what, when);
        }
        else {
            // The when time passed to scheduleDrawable is on the uptime clock, which is the clock
            // Handler.postAtTime expects.
            ParameterChecks.checkNotNullParameter(drawable, "d");
            ParameterChecks.checkNotNullParameter(what, "what");
            ((Handler)((SynchronizedLazy)MainHandlerHolder.mainHandler).getValue()).postAtTime(what, when);
        }
    }
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        if (kind != 0) {
            ((AnimatedDrawable)owner).unscheduleSelf(what);
        }
        else {
            // removeCallbacks drops every pending post of this runnable from the main Handler.
            ParameterChecks.checkNotNullParameter(drawable, "d");
            ParameterChecks.checkNotNullParameter(what, "what");
            ((Handler)((SynchronizedLazy)MainHandlerHolder.mainHandler).getValue()).removeCallbacks(what);
        }
    }
}
