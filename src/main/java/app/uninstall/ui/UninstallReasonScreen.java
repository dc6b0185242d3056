package app.uninstall.ui;

import actions.ContextAction;

import android.content.Context;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.w1_2;

import app.ads.polling.AdsCommon;
import common.ClickHandler;

import content.ThemedContent;

import flashlight.ledflashalert.torchlight.R;

import foundation.BorderStroke;

import functions.Action;
import functions.ComposableContent;

import graphics.ColorFactory;

import home.NavigationAction;

import internal.ParameterChecks;
import internal.StrokeFactory;

import lambda.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;

import material.ButtonColors;
import material.ButtonDefaults;

import app.flashlight.lambda.NavigationState;

import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeUpdateBlock;
import node.LayoutNodeHolder;

import recompose.ComposeRecomposer;

import res.Dimensions;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.FlowBuilder;

import shape.CornerRadii;
import shape.CornerShapes;

import ui.Alignments;
import ui.ComposeModifierChain;
import ui.Modifier;
import ui.VerticalAlignment;

import util.CoroutineUtils;

import app.nativead.NativeAdViewModel;

/**
 * Bottom row of the reason screen: an outlined button beside a text button, each taking half the
 * width by weight 1.
 */
public final class UninstallReasonScreen implements ComposableContent {
    public final Context context;
    public final NavigationState navigator;
    public final NativeAdViewModel state;

    public UninstallReasonScreen(NavigationState navigationState, NativeAdViewModel nativeAdViewModel, Context context) {
        this.navigator = navigationState;
        this.state = nativeAdViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole row only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeModifierChain modifier = ComposeModifierChain.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                    Dimensions.dimension(R.dimen._13sdp, composer), Dimensions.dimension(R.dimen._20sdp, composer));
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement horizontalArrangement = Arrangement.start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(Dimensions.dimension(R.dimen._13sdp, composer)), verticalAlignment, composer, 48);
            // Captured before the node starts, so it is the key hash of this row's position.
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineUtils.materializeModifier(composer, paddedModifier);
            LayoutNodeHolder.companion.getClass();
            ComposeApplier composeApplier = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition, so the updates
            // below must apply in both cases.
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.applyUpdate(ComposeNodeOps.setMeasurePolicy, composer, rowPolicy);
            FlowBuilder.applyUpdate(ComposeNodeOps.setLocals, composer, localMap);
            ComposeUpdateBlock composeUpdateBlock = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written on insertion or when the stored hash differs, which avoids a
            // write on every pass.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), i)) {
                ComposeRecomposer.applyKeyHash(i, composer, i, composeUpdateBlock);
            }
            FlowBuilder.applyUpdate(ComposeNodeOps.setModifier, composer, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(RowScope.weight(modifier, 1.0f), Dimensions.dimension(R.dimen._40sdp, composer));
            // Remember block: the navigation action is rebuilt only when the navigator changes, so
            // the debounced click keeps a stable target.
            composer.startReplaceGroup(5004770);
            NavigationState navigationState = this.navigator;
            boolean navigatorChanged = composer.changed(navigationState);
            Object remembered = composer.rememberedValue();
            CompositionLocal compositionLocal = CompositionLocals.empty;
            if (navigatorChanged || remembered == compositionLocal) {
                remembered = new NavigationAction(navigationState, 3);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            ClickHandler clickHandler = AdsCommon.debounce(action);
            // A corner percent of 50 gives a pill shape; the border uses the same grey as the
            // content colour.
            CornerRadii shape = CornerShapes.rounded(50);
            BorderStroke border = StrokeFactory.create(ColorFactory.fromArgb(4285756275L), 1);
            ButtonColors colors = ButtonDefaults.buttonColors(composer);
            NativeAdViewModel nativeAdViewModel = this.state;
            // Container colour comes from the view model's primary colour; the label is drawn by
            // ThemedContent variant 7.
            F1_2.f(clickHandler, buttonModifier, false, shape, ButtonColors.copy(colors, nativeAdViewModel.primaryColor, ColorFactory.fromArgb(4285756275L), 12), border, null, ComposableLambdas.rememberComposableLambda(-207377576, new ThemedContent(7, nativeAdViewModel), composer), composer, 806879232, 420);
            Modifier okModifier = RowScope.weight(modifier, 1.0f);
            String okLabel = CoroutineUtils.stringResource(R.string.uninstall_reason_button_ok, composer);
            // The same group key is reused for each remember block; these groups sit in sequence,
            // not nested.
            composer.startReplaceGroup(5004770);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object rememberedOk = composer.rememberedValue();
            // The OK action is keyed on the context, so a new context produces a new action.
            if (contextChanged || rememberedOk == compositionLocal) {
                rememberedOk = new ContextAction(context, 11);
                composer.updateRememberedValue(rememberedOk);
            }
            Action action2 = (Action) rememberedOk;
            composer.end(false);
            w1_2.c(okModifier, okLabel, null, null, false, 0L, 0L, 0L, action2, composer, 0, 508);
            // Closes the reusable row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
