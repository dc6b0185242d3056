/*
 * Provides two shared composable content blocks, chosen by kind: 0 draws a white close icon on a
 * translucent black circle, and any other kind draws a TopBar titled from the home_action_led_text
 * string. The close vector is built on first use and kept in vectors.CloseIconCache._close, so
 * later compositions reuse it. Both branches skip their work when the low changed bits equal 2 and
 * the composer reports it is skipping.
 */
package app.flashlight.ui2;

import material.IconComposables;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.compose.AppComposeHelpers;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.SolidColors;

import strings.StringResources;

import vectors.PathDefaults;

public final class LedContent implements Function2 {
    /**
     * The two instances wrapped by ActionLambdas; since kind is the only field, a new instance
     * with the same kind behaves the same way.
     */
    public static final LedContent closeIcon = new LedContent(0);
    public static final LedContent ledText = new LedContent(1);
    public final int kind;

    public LedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With no changed inputs reported and skipping on, skipToGroupEnd keeps the
                // previous output instead of rebuilding the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier order matters here: a 20sdp size, then 2sdp padding, then the
                    // circle at 80% black, then another 2sdp. The circle is therefore 16sdp across
                    // inside a clear 2sdp ring, and the icon gets the inner 12sdp.
                    Modifier modifier = androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._20sdp, composer)), DimenUtils.dimen(R.dimen._2sdp, composer)), ColorValues.copy(ColorValues.Black, 0.8f), RoundedCornerShapeKt.getCircleShape()), DimenUtils.dimen(R.dimen._2sdp, composer));
                    // The close icon is built once and cached.
                    ImageVector icon = vectors.CloseIconCache._close;
                    // Built only while the cache field is null; after the store at the end of this
                    // block, every later call takes the cached vector.
                    if (icon == null) {
                        vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        Brush fill = SolidColors.SolidColor(ColorValues.White);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Twelve points joined by straight lines and then closed form the cross
                        // outline inside the 24-unit square.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        vectors.VectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                        icon = builder.build();
                        vectors.CloseIconCache._close = icon;
                    }
                    // The icon is passed ColorValues.White as its color, the same as its fill.
                    IconComposables.Icon(icon, modifier, ColorValues.White, composer, 3120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The TopBar is given only a title, read through StringResources.string from
                    // home_action_led_text with the current composer.
                    AppComposeHelpers.TopBar(null, null, null, StringResources.string(R.string.home_action_led_text, composer2), 0L, false, null, composer2, 0, 247);
                }
                return Unit.INSTANCE;
        }
    }
}
