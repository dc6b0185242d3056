/*
 * Fills the scaffold container with the settings card, a full-width LazyColumn that is padded,
 * filled with the theme colour, rounded, outlined, and spaced evenly between items. Its content is
 * a MenuListContent built from the same navigator, theme, state, dialog state, activity and
 * enabled flag. That content is kept in a composer slot, so recompositions reuse it until a key
 * changes. When the container's flags allow skipping, the body is not run at all.
 */
package app.flashlight.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import layout.ArrangementSpacing;

import app.flashlight.lambda.NavigationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.nativead.NativeAdViewModel;


import dimens.DimenUtils;

import shapes.CornerRadii;

import androidx.compose.foundation.layout.BoxScope;

import app.ui.compose.AppComposeHelpers;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;



public final class ScaffoldComposable implements Function3 {

    public final NavigationState navigator;

    public final NativeAdViewModel theme;

    public final MutableState state;

    public final MutableState dialogState;

    public final MainActivity activity;

    /**
     * Used only to build MenuListContent and as one of its remember keys.
     */
    public final boolean enabled;

    public ScaffoldComposable(final NavigationState navigator, final NativeAdViewModel theme, final MutableState state, final MutableState dialogState, final MainActivity activity, final boolean enabled) {
        this.enabled = enabled;
        this.theme = theme;
        this.state = state;
        this.navigator = navigator;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object $this$ScaffoldContainer, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) $this$ScaffoldContainer;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScaffoldContainer");
        // Bits 0 and 4 decide skipping. For flags 16, 16 & 0x11 is 16, so the body is skipped if
        // the composer is skipping. For 17 or 0 the result is 17 or 0, so the body always runs.
        if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The padding, both corner radii, the content padding and the item spacing all read
            // the same _13sdp dimension, so changing that resource resizes the whole card.
            Modifier paddedModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    DimenUtils.dimen(R.dimen._13sdp, composer2));
            NativeAdViewModel theme = this.theme;
            // The fill follows theme.backgroundColor, while the 1-wide outline has a fixed colour
            // that does not change with the theme.
            Modifier listModifier = AppComposeHelpers.border(androidx.compose.foundation.FoundationModifiers.background(paddedModifier, theme.backgroundColor, CornerRadii.roundedCorner(DimenUtils.dimen(R.dimen._13sdp, composer2))), 1,
                    ColorKt.Color(4293322470L), CornerRadii.roundedCorner(DimenUtils.dimen(R.dimen._13sdp, composer2)));
            PaddingValues contentPadding = androidx.compose.foundation.layout.Paddings.paddingValues(1, 0.0F, DimenUtils.dimen(R.dimen._13sdp, composer2));
            Arrangement.Vertical defaultSpacing = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, composer2));
            composer2.startReplaceGroup(-1224400529);
            // enabled, the theme ordinal and state are compared by value, and navigator and
            // activity by instance. dialogState is not a key.
            boolean keysChanged = composer2.changed(enabled) | composer2.changed(theme.ordinal()) | composer2.changed(state);
            final NavigationState navigator = this.navigator;
            keysChanged = keysChanged | composer2.changedInstance(navigator) | composer2.changedInstance(activity);
            Object remembered = composer2.rememberedValue();
            // Composer.Empty means nothing was remembered yet on this slot.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                MenuListContent content = new MenuListContent(navigator, theme, state, dialogState, activity, enabled);
                composer2.updateRememberedValue(content);
                remembered = content;
            }
            // Passed as the LazyColumn content, so it decides which rows appear.
            Function1 callback = (Function1) remembered;
            composer2.endReplaceGroup();
            // Mask 1002 leaves state, reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled,
            // overscrollEffect and cacheWindow at their defaults.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, null, callback, composer2, 0, 0, 1002);
        }
        return Unit.INSTANCE;
    }
}
