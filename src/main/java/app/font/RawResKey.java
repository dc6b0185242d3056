/*
 * Key object for one raw resource: any two instances are equal, the hash is that of the
 * R.raw.hand_click_animation id, and toString returns a fixed label.
 */
package app.font;

import flashlight.ledflashalert.torchlight.R;

public final class RawResKey {
    public static final RawResKey create() {
        return new RawResKey();
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RawResKey)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Integer.valueOf(R.raw.hand_click_animation).hashCode();
    }
    @Override
    public final String toString() {
        return "RawRes(resId=2131689477)";
    }
}
