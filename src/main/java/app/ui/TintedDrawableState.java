/*
 * Holds the shared drawing parameters of a tinted shape drawable as a Drawable.ConstantState, so
 * several drawables can be built from one state. newDrawable creates a TintedShapeDrawable over
 * this state, and the copy constructor takes over every field.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.cache.ResourceCache;

public class TintedDrawableState extends Drawable.ConstantState {

    public ResourceCache resourceCache;

    public ViewModelFactory shape;

    public float elevation;

    public ColorStateList tint = null;

    public ColorStateList backgroundTint = null;

    public ColorStateList strokeTint = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect bounds = null;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public int alpha = 255;

    public float translationX = 0.0f;

    public float translationY = 0.0f;

    public int inset = 0;

    public int flags = 0;

    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    public TintedDrawableState(ViewModelFactory shape) {
        this.shape = shape;
        this.resourceCache = null;
    }

    /**
     * Shape, cache and tint lists are shared by reference; only bounds is copied into a new Rect,
     * so changing one state's bounds leaves the other's untouched.
     */
    public TintedDrawableState(TintedDrawableState copy) {
        this.shape = copy.shape;
        this.resourceCache = copy.resourceCache;
        this.elevation = copy.elevation;
        this.tint = copy.tint;
        this.backgroundTint = copy.backgroundTint;
        this.tintMode = copy.tintMode;
        this.strokeTint = copy.strokeTint;
        this.alpha = copy.alpha;
        this.scaleX = copy.scaleX;
        this.flags = copy.flags;
        this.scaleY = copy.scaleY;
        this.translationX = copy.translationX;
        this.translationY = copy.translationY;
        this.inset = copy.inset;
        this.style = copy.style;
        if (copy.bounds != null) {
            this.bounds = new Rect(copy.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero means no configuration change requires rebuilding drawables from this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {

        TintedShapeDrawable newDrawable = new TintedShapeDrawable(this);
        // The flag is set on every drawable this state creates.
        newDrawable.fromConstantState = true;
        return newDrawable;
    }
}
