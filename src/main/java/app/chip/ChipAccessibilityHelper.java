/*
 * Supplies the virtual accessibility tree for a chip. collectVirtualViews decides which ids exist,
 * and populateNode fills each id's node. Id 1 is listed only when the chip's drawable reports a
 * visible close icon and two further checks pass. Only that id gets a click action, an enabled
 * state and a real description.
 */
package app.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import explore.VirtualViewHelper;

import flashlight.ledflashalert.torchlight.R;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

/**
 * Exposes the chip (virtual view 0) and its close icon (virtual view 1) to accessibility services.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;
    /**
     * The second chip goes to the base helper as the host view. The first chip is the one whose
     * text, drawable and enabled state fill the nodes.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        // Id 0 is listed unconditionally, so the chip itself is exposed even without a close icon.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipShapeDrawable drawable = chip.e;
            // Id 1 needs a non-null drawable with closeIconVisible set and a non-null chip.h. If
            // any of these fails, only id 0 is reported.
            if (drawable != null && drawable.closeIconVisible && chip.h != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateNode(int i, NodeInfo nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        CharSequence charSequence = "";
        // Any id other than 1 gets an empty description and the bounds Chip.U. It returns early,
        // so it gets no click action or enabled state.
        if (i != 1) {
            nodeInfo.setDescription("");
            info.setBoundsInParent(Chip.U);
            return;
        }
        Chip chip = this.chip;
        // An explicit close-icon description takes priority. Otherwise one is built from the
        // format string with the chip text, or "" when the text is null or empty, and the result
        // is trimmed.
        CharSequence description = chip.getCloseIconContentDescription();
        if (description != null) {
            nodeInfo.setDescription(description);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            if (!TextUtils.isEmpty(text)) {
                charSequence = text;
            }
            nodeInfo.setDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, charSequence).trim());
        }
        info.setBoundsInParent(Chip.a(chip));
        // Only the close-icon node is clickable, and its enabled flag follows the chip's.
        nodeInfo.addAction(NodeAction.CLICK);
        nodeInfo.setEnabled(chip.isEnabled());
    }
}
