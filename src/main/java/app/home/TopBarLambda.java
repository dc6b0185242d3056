package app.home;

import bars.TopBarScope;

import buttons.IconButtons;

import app.ui.compose2.Composer;

import app.ui.compose2.CompositionLocals;

import core.VoidResult;

import flashlight.ledflashalert.torchlight.R;

import functions.Action;

import functions.ComposableFunction3;

import icons.IconContentLambda;

import lambdas.ComposableLambdas;

import modifier.IComposeModifier;

import modifier.ModifierRoot;

import app.nativead.NativeAdViewModel;

import app.flashlight.lambda.NavigationState;

import app.ads.polling.AdsCommon;

import app.reflection.ParameterChecks;

import resources.Dimens;

public final class TopBarLambda implements ComposableFunction3 {

    public final NavigationState viewModel;
    public final NativeAdViewModel content;


    public TopBarLambda(NavigationState navigationState, NativeAdViewModel nativeAdViewModel) {
        this.viewModel = navigationState;
        this.content = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object any2, Object any3) {
        TopBarScope topBarScope = (TopBarScope) scope;
        Composer composer = (Composer) any2;
        int intValue = ((Number) any3).intValue();
        ParameterChecks.checkParameter(topBarScope, "$this$TopBar");
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping.
        // Otherwise the settings icon button is composed.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Composer composer2 = composer;
            IComposeModifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierRoot.EMPTY, Dimens.get(R.dimen._42sdp, composer2));
            composer.startReplaceGroup(5004770);
            // The action is rebuilt only when the viewModel instance changes or nothing is stored
            // yet. The button therefore keeps the same callback across recompositions.
            boolean g = composer2.changedInstance(viewModel);
            Object H = composer2.rememberedValue();
            if (g || H == CompositionLocals.EMPTY) {
                H = new SettingsActions(viewModel, 0);
                composer2.updateRememberedValue(H);
            }
            Action action = (Action) H;
            composer.endGroup(false);

            // The action opens settings through SettingsActions kind 0 and is wrapped by
            // AdsCommon.wrapAction before it reaches the button.
            IconButtons.iconButton(AdsCommon.wrapAction(action), modifier, false, null, ComposableLambdas.rememberLambda(1399353640, new IconContentLambda(1, content), composer2), composer2, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
