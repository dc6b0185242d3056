/*
 * Draws a full-width row of two equal-width buttons for the uninstall-reason screen. The first is
 * a bordered pill with themed content whose click runs a remembered navigation action through
 * AdsCommon.clickAction. The second is an action button labelled with the OK string whose click
 * runs a remembered context action. The row node is emitted by hand, so startReusableNode is
 * matched by endNode at the end of the composing branch. Remembered values must be read in the
 * same order on every pass.
 */
package app.uninstall.ui;

import actions.ContextAction;

import android.content.Context;

import app.ui.compose.AppComposeHelpers;
import app.ui.compose.CommonComposables;
import androidx.compose.foundation.layout.SizeKt;

import app.ads.polling.AdsCommon;

import content.ThemedContent;

import flashlight.ledflashalert.torchlight.R;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import home.NavigationAction;

import kotlin.jvm.internal.Intrinsics;
import internal.StrokeFactory;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import layout.ArrangementSpacing;
import layout.WeightModifier;

import material.ButtonColors;
import material.ButtonDefaults;

import app.flashlight.lambda.NavigationState;


import nodes.ComposeRecomposer;

import dimens.DimenUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.FlowBuilder;



import androidx.compose.ui.Modifier;

import strings.StringResources;

import app.nativead.NativeAdViewModel;

public final class UninstallReasonScreen implements Function2 {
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
        // Composes unless the low two bits of the flags equal 2 and the composer allows skipping.
        // Flags 2 with skipping on jumps to the group end; flags 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the width and is padded with the 13sdp and 20sdp dimensions.
            Modifier paddedModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0f),
                    DimenUtils.dimen(R.dimen._13sdp, composer), DimenUtils.dimen(R.dimen._20sdp, composer));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Children are centered vertically and separated by a 13sdp gap.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, composer)), verticalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they describe this row's position in the tree.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition builds a new layout node with the ComposeUiNode constructor;
            // recomposition reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // The node receives, in order, the row policy, the captured locals, the key hash and
            // the modifier.
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 composeUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered in the slot table.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.setKeyHash(rowKeyHash, composer, rowKeyHash, composeUpdateBlock);
            }
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The pill takes weight 1 with fill on and a fixed 40sdp height. The OK button takes
            // the same weight, so the two split the row width equally.
            Modifier buttonModifier = androidx.compose.foundation.layout.Sizes.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), DimenUtils.dimen(R.dimen._40sdp, composer));
            // The replace group keeps this remembered slot at a fixed place. The action is rebuilt
            // only when the navigator differs from last time or nothing has been stored yet.
            composer.startReplaceGroup(5004770);
            NavigationState navigationState = this.navigator;
            boolean navigatorChanged = composer.changed(navigationState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged || remembered == empty) {
                remembered = new NavigationAction(navigationState, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            Function0 clickHandler = AdsCommon.clickAction(action);
            // RoundedCornerShape(50) rounds every corner by 50 percent, giving a pill outline.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // The same color value serves as the 1-width border color and as the second color in
            // the button colors copy.
            BorderStroke border = StrokeFactory.create(ColorKt.Color(4285756275L), 1);
            androidx.compose.material3.ButtonColors colors = ButtonDefaults.buttonColors(composer);
            NativeAdViewModel nativeAdViewModel = this.state;
            // Button colors are the defaults with the view model's primary color and the border
            // color substituted. The label is a remembered composable lambda built from
            // ThemedContent with the view model.
            AppComposeHelpers.MaterialButton(clickHandler, buttonModifier, false, shape, ButtonColors.copy(colors, nativeAdViewModel.primaryColor, ColorKt.Color(4285756275L), 12), border, null, ComposableLambdaKt.rememberComposableLambda(-207377576, true, new ThemedContent(7, nativeAdViewModel), composer, 54), composer, 806879232, 420);
            Modifier okModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            String okLabel = StringResources.string(R.string.uninstall_reason_button_ok, composer);
            composer.startReplaceGroup(5004770);
            Context context = this.context;
            // The OK action depends only on the context, so a different context rebuilds it.
            boolean contextChanged = composer.changed(context);
            Object rememberedOk = composer.rememberedValue();
            if (contextChanged || rememberedOk == empty) {
                rememberedOk = new ContextAction(context, 11);
                composer.updateRememberedValue(rememberedOk);
            }
            Function0 okAction = (Function0) rememberedOk;
            composer.endReplaceGroup();
            CommonComposables.ActionButton(okModifier, okLabel, null, null, false, 0L, 0L, 0L, okAction, composer, 0, 508);
            // Closes the row node, so both buttons are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
