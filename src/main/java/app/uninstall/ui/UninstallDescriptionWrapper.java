/*
 * Holds the image, title and button resource ids, the ad view model and a click action so a
 * DescriptionCard can be drawn again. Each invoke takes the Composer from its first argument and
 * passes the stored values straight to DescriptionCard.render, with changed flags freshly computed
 * from 1.
 */
package app.uninstall.ui;

import cards.DescriptionCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import app.nativead.NativeAdViewModel;

public final class UninstallDescriptionWrapper implements Function2 {
    public final int buttonRes;
    public final int imageRes;
    public final Function0 onClick;
    public final NativeAdViewModel state;
    public final int titleRes;

    public UninstallDescriptionWrapper(int i, int i2, int i3, NativeAdViewModel nativeAdViewModel, Function0 action, int i4) {
        this.imageRes = i;
        this.titleRes = i2;
        this.buttonRes = i3;
        this.state = nativeAdViewModel;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restarts the card with refreshed changed flags.
        int changedFlags = FlowBuilder.updateChangedFlags(1);
        // The Composer passed in is used rather than a stored one, so the card joins whichever
        // composition called this lambda.
        DescriptionCard.render(this.imageRes, this.titleRes, this.buttonRes, this.state, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
