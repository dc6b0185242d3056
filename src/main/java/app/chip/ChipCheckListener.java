package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Forwards check changes to the listener stored on the chip, if one is set.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;
    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }
    /**
     * Does nothing until chip.i is set, so check changes made before then are dropped.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (chip.i != null) {
            chip.i.onCheckedChanged(buttonView, isChecked);
        }
    }
}
