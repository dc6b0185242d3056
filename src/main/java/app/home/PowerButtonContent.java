/*
 * Draws the inside of the power button: a full-size background image, then a 46sdp power icon
 * tinted with the current page's powerTint, skipping all work when the change mask and composer
 * allow it.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import dimens.DimenUtils;
import graphics.TintFilter;
import resources.ImageComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nodes.ComposeRecomposer;
import runtime.FlowBuilder;

import flashlight.ledflashalert.torchlight.R;

public final class PowerButtonContent implements Function2 {
    /**
     * Chooses the background only; the power icon and its tint are drawn the same way in both
     * states.
     */
    public final boolean enabled;
    /**
     * Page whose backgroundRes and powerTint are used.
     */
    public final HomePage mode;

    public PowerButtonContent(boolean flash, HomePage context) {
        this.enabled = flash;
        this.mode = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips composition entirely when the change mask reports no relevant change and the
        // composer is skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean flashOn = this.enabled;
            HomePage page = this.mode;
            // Full-size background: the page's own image when enabled, a fixed drawable otherwise.
            ImageComposables.image(ImageComposables.painter(flashOn ? page.backgroundRes : 2131165438, 0, composer), null, fillElement, null, null, 0.0f, null, composer, 432, 0x78);
            Modifier powerModifier = androidx.compose.foundation.layout.Sizes.size(companion, DimenUtils.dimen(R.dimen._46sdp, composer));
            Painter powerPainter = ImageComposables.painter(R.drawable.icon_flash_power, 0, composer);
            long tint = page.powerTint;
            // Drawn after the background, so inside the button it sits on top, and the page's tint
            // is applied even when the button is not enabled.
            ImageComposables.image(powerPainter, null, powerModifier, null, null, 0.0f, TintFilter.tint(5, tint), composer, 48, 56);
        }
        return Unit.INSTANCE;
    }
}
