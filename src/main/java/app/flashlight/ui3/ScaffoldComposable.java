package app.flashlight.ui3;

import arrangement.Arrangements;
import arrangement.ContentPadding;
import arrangement.FixedSpacing;
import arrangement.VerticalSpacing;

import app.flashlight.lambda.NavigationState;
import app.ui.compose2.CompositionLocals;
import composition.ObservableState;
import composition.UiComposer;
import graphics.ColorUtils;
import lang.EmptyResult;
import app.reflection.ParameterChecks;
import app.nativead.NativeAdViewModel;

import layouts.VerticalList;

import dimens.DimenUtils;

import shapes.CornerRadii;

import androidx.compose.foundation.layout.b_2;

import com.google.android.gms.internal.measurement.F1_2;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import modifiers.EmptyModifier;
import modifiers.ModifierChain;

/**
 * Draws the menu list inside the scaffold padding. The list content is remembered across
 * recompositions.
 */
public final class ScaffoldComposable implements functions.ComposableFunction3 {

    public final NavigationState navigator;

    public final NativeAdViewModel theme;

    public final ObservableState state;

    public final ObservableState dialogState;

    public final MainActivity activity;

    public final boolean enabled;

    public ScaffoldComposable(final NavigationState navigator, final NativeAdViewModel theme, final ObservableState state, final ObservableState dialogState, final MainActivity activity, final boolean enabled) {
        this.enabled = enabled;
        this.theme = theme;
        this.state = state;
        this.navigator = navigator;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public Object renderScaffold(Object $this$ScaffoldContainer, Object composer, Object changed) {
        b_2 paddingValues = (b_2) $this$ScaffoldContainer;
        UiComposer composer2 = (UiComposer) composer;
        int i = ((Number) changed).intValue();
        ParameterChecks.checkParameter(paddingValues, "$this$ScaffoldContainer");
        int changed2 = i;
        // 0x11 is 17. A masked value of 16 means bit 16 is set and bit 1 is clear, and skipping
        // also needs the composer to be skipping.
        if ((changed2 & 0x11) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The same _13sdp dimension sets the padding, both corner shapes, the content padding
            // and the item spacing. Changing it in one place desynchronises them.
            ModifierChain a2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 1.0f),
                    DimenUtils.dimensionResource(R.dimen._13sdp, composer2));
            NativeAdViewModel theme = this.theme;
            // The second call uses the same rounded shape as the background, so both share one
            // outline.
            ModifierChain bufferedImageAdapter2 = F1_2.i(androidx.compose.foundation.a_2.b(a2, theme.backgroundColor, CornerRadii.roundedCorner(DimenUtils.dimensionResource(R.dimen._13sdp, composer2))), 1,
                    ColorUtils.fromLong(4293322470L), CornerRadii.roundedCorner(DimenUtils.dimensionResource(R.dimen._13sdp, composer2)));
            ContentPadding contentPadding = androidx.compose.foundation.layout.c_2.a(1, 0.0F, DimenUtils.dimensionResource(R.dimen._13sdp, composer2));
            VerticalSpacing defaultSpacing = Arrangements.DEFAULT;
            FixedSpacing spacing = Arrangements.spaced(DimenUtils.dimensionResource(R.dimen._13sdp, composer2));
            composer2.startReplaceableGroup(-1224400529);
            // The remembered content is keyed on enabled, theme ordinal, state, navigator and
            // activity. The theme is compared by ordinal, and dialogState is not a key, so a new
            // dialogState alone reuses the old content.
            boolean b = composer2.changed(enabled) | composer2.changed(theme.ordinal()) | composer2.changed(state);
            final NavigationState navigator = this.navigator;
            b = b | composer2.changedInstance(navigator) | composer2.changedInstance(activity);
            Object bl2 = composer2.rememberedValue();
            // CompositionLocals.EMPTY means nothing was remembered yet on this slot.
            if (b || bl2 == CompositionLocals.EMPTY) {
                MenuListContent content = new MenuListContent(navigator, theme, state, dialogState, activity, enabled);
                composer2.updateRememberedValue(content);
                bl2 = content;
            }
            functions.Callback callback = (functions.Callback) bl2;
            composer2.endReplaceableGroup(false);
            VerticalList.render(0, 490, null, spacing, contentPadding, null, callback, composer2, null, bufferedImageAdapter2, null, false);
        }
        EmptyResult defaultInstance = EmptyResult.INSTANCE;
        return defaultInstance;
    }
}
