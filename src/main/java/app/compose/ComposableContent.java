/*
 * Composable content lambdas that take their colors and text style from a NativeAdViewModel. Index
 * 0 draws a close icon, index 1 a settings icon, and index 2 and default draw placeholder text in
 * the model's base text style. Compose calls each lambda with the Composer and a changed-flags
 * int. The lambda skips its body when the flags report no change and the composer can skip. Icons
 * are sized from the _20sdp dimension, and text size comes from the _13sdp dimension.
 */
package app.compose;

import app.ads.polling.AdsCommon;

import kotlin.Unit;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import graphics.TintFilter;

import material.TextComposables;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ImageComposables;

import androidx.compose.runtime.Composer;

import strings.StringResources;

import androidx.compose.ui.text.TextStyle;
import text.TextStyleSpec;

import androidx.compose.ui.Modifier;

import app.nativead.NativeAdViewModel;

public final class ComposableContent implements Function2 {
    /**
     * Chooses which piece of content invoke draws. Any value other than 0 to 2 falls to default.
     */
    public final int index;
    public final NativeAdViewModel viewModel;

    public ComposableContent(int index, NativeAdViewModel nativeAdViewModel) {
        this.index = index;
        this.viewModel = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the flags equal 2 when Compose reports no parameter change.
                // For example, flags 6 gives 6 & 3 = 2, so the group end is skipped to if
                // getSkipping is true. Otherwise the icon is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._20sdp, composer));
                    Painter painter = ImageComposables.painter(R.drawable.icon_button_close, 0, composer);
                    NativeAdViewModel viewModel = this.viewModel;
                    // The close icon tint is read from viewModel.closeIconTint on each run that
                    // isn't skipped and then passed through TintFilter.tint.
                    ImageComposables.image(painter, null, modifier, null, null, 0.0F, TintFilter.tint(5, viewModel.closeIconTint), composer, 48, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._20sdp, composer));
                    Painter painter = ImageComposables.painter(R.drawable.icon_setting, 0, composer);
                    // Same size and drawing call as case 0, but with the settings icon and
                    // settingIconTint instead of the close tint.
                    long tint = this.viewModel.settingIconTint;
                    ImageComposables.image(painter, null, modifier, null, null, 0.0F, TintFilter.tint(5, tint), composer, 48, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.string(R.string.led_content_placeholder, composer);
                    NativeAdViewModel viewModel = this.viewModel;
                    TextStyle style = viewModel.textStyle;
                    // Text size is resolved from the _13sdp dimension at composition time through
                    // AdsCommon.textSize, so it follows the device's dimension resources.
                    long size = AdsCommon.textSize(R.dimen._13sdp, composer);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // Color comes from viewModel.textColor, layered with size and normal weight
                    // onto the base textStyle. This color is the only thing that differs from the
                    // default branch.
                    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyWith(style, viewModel.textColor, size, weight, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.string(R.string.led_content_placeholder, composer);
                    TextStyle style = this.viewModel.textStyle;
                    long size = AdsCommon.textSize(R.dimen._13sdp, composer);
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // Same placeholder text and style as case 2, but the color is a fixed literal
                    // rather than the view model's textColor.
                    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyWith(style, ColorKt.Color(4290888129L), size, weight, null, 0L, 0L, null, null, 16777208), composer, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
