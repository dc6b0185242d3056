/*
 * Redraws whichever owner a font callback was built for once a font load ends. For kind 0 the
 * target is a Chip, and only a successful load changes it. For other kinds the target is a
 * TextLayoutHelper: its width is marked dirty, and the owner held in ownerRef, when present, is
 * resized and invalidated as a ChipShapeDrawable.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontLoadCallback;

import text.TextLayoutHelper;
import text.TextSizeOwner;

/**
 * Font callback for two kinds of owner: kind 0 refreshes a chip's text, any other kind marks a
 * text helper's width as dirty and resizes its drawable.
 */
public final class FontCallback extends FontLoadCallback {

  /**
   * Decides both how target is cast and which branch each callback takes.
   */
  public final int kind;
  public final Object target;

    public FontCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }

    private final void ignoreFailure(int reason) {}

    @Override
    public final void onFontFailed(int reason) {
      // A failed load still marks the width dirty for helper kinds, so the text is measured again;
      // kind 0 ignores failures.
      switch (kind) {
        case 0:
        break;
        default:
          TextLayoutHelper viewState = (TextLayoutHelper) target;
          viewState.widthDirty = true;
          // When get() returns null, only the dirty flag changes and nothing is redrawn.
          TextSizeOwner view = (TextSizeOwner) viewState.ownerRef.get();
          if (view != null) {
            ChipShapeDrawable drawable = (ChipShapeDrawable) view;
            drawable.onSizeChange();
            drawable.invalidateSelf();
          }
      }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
      switch (kind) {
        case 0:
          Chip chip = (Chip) target;
          ChipShapeDrawable delegate = chip.e;
          // Sets the text again, taking the drawable's chipText when drawsText is set. It then
          // requests layout and a redraw, so the chip is measured with the new typeface.
          chip.setText(delegate.drawsText ? delegate.chipText : chip.getText());
          chip.requestLayout();
          chip.invalidate();
          break;
        default:
          // A font resolved synchronously skips the resize. Only results delivered later mark the
          // width dirty and redraw.
          if (!fontResolvedSynchronously) {
            TextLayoutHelper viewState = (TextLayoutHelper) target;
            viewState.widthDirty = true;
            TextSizeOwner view = (TextSizeOwner) viewState.ownerRef.get();
            if (view != null) {
              ChipShapeDrawable drawable = (ChipShapeDrawable) view;
              drawable.onSizeChange();
              drawable.invalidateSelf();
            }
          }
      }
    }
  }
