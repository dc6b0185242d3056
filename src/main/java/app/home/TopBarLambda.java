/*
 * Fills the top bar's actions slot with one icon button, sized by the _42sdp dimension, whose
 * click opens settings. The click action is remembered under key 5004770 and rebuilt only when a
 * different NavigationState instance arrives. The icon content is a remembered IconContentLambda
 * of kind 1 over the native ad view model.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import flashlight.ledflashalert.torchlight.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import icons.IconContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.nativead.NativeAdViewModel;

import app.flashlight.lambda.NavigationState;

import app.ads.polling.AdsCommon;

import kotlin.jvm.internal.Intrinsics;

import dimens.DimenUtils;

public final class TopBarLambda implements Function3 {

    public final NavigationState viewModel;
    public final NativeAdViewModel content;


    public TopBarLambda(NavigationState navigationState, NativeAdViewModel nativeAdViewModel) {
        this.viewModel = navigationState;
        this.content = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object any2, Object any3) {
        RowScope topBarScope = (RowScope) scope;
        Composer composer = (Composer) any2;
        int intValue = ((Number) any3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TopBar");
        // Mask 17 reads the force bit and the changed-state bit. Flags 16 with a skipping composer
        // skip; flags 0 or 17 compose.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, DimenUtils.dimen(R.dimen._42sdp, composer));
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity, so only a different NavigationState object
            // rebuilds the action.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // An Empty slot means first composition, so the action is created and stored then.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsActions(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();

            // The action opens settings through SettingsActions kind 0 and is wrapped by
            // AdsCommon.wrapAction before it reaches the button.
            // Mask 60 leaves enabled, colors, interactionSource and shape at their defaults; content is static.
            IconButtonKt.IconButton(AdsCommon.clickAction(action), modifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1399353640, true, new IconContentLambda(1, content), composer, 54), composer, 1572864, 60);
        } else {
            // Skipping keeps the previously composed button and its remembered action.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
