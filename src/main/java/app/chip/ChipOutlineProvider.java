package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Takes the outline from the chip's drawable, or makes it fully transparent when there is none.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;
    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        // Field e can be null; the outline then gets alpha 0, so no shadow is drawn from it.
        ChipShapeDrawable drawable = this.chip.e;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
