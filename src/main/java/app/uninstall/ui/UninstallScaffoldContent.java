/*
 * Draws the uninstall screen body inside a scaffold box. A full-size column holds a scrolling
 * column with a title row, a picture and two description cards, then a bordered "not yet" pill and
 * a filled confirm button. Each of the four click handlers is a NavigationAction over the captured
 * navigator. Each is remembered at its own position and rebuilt only when the navigator changes.
 * Layout nodes are emitted by hand, so startReusableNode and endNode calls nest strictly: root
 * column, scroll column, header row, then pill box. The view model supplies the text style and
 * accent color throughout.
 */
package app.uninstall.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.SizeKt;
import cards.DescriptionCard;

import app.ui.compose.AppComposeHelpers;

import app.ads.polling.AdsCommon;

import content.ThemedContent;

import androidx.compose.ui.draw.ClipKt;


import flashlight.ledflashalert.torchlight.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;

import home.NavigationAction;

import resources.ImageComposables;

import kotlin.jvm.internal.Intrinsics;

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
import material.TextComposables;


import app.flashlight.lambda.NavigationState;


import nodes.ComposeRecomposer;

import dimens.DimenUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.FlowBuilder;

import scroll.Scrolling;



import shared.AdsSingleton;

import text.TextStyleSpec;

import androidx.compose.ui.Modifier;

import strings.StringResources;

import app.nativead.NativeAdViewModel;

/**
 * Both fields are read on every composition. The navigator is also the key that decides whether
 * each remembered click action is rebuilt.
 */
public final class UninstallScaffoldContent implements Function3 {
    public final NavigationState navigator;
    public final NativeAdViewModel state;

    public UninstallScaffoldContent(NavigationState navigationState, NativeAdViewModel nativeAdViewModel) {
        this.state = nativeAdViewModel;
        this.navigator = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scaffoldScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // A null box scope receiver makes checkNotNullParameter throw before anything is drawn.
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScaffoldContainer");
        // Composes unless bits 0 and 4 of the flags give exactly 16 and the composer can skip.
        // Flags 16 with skipping on skips; flags 17 or 0 compose.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // The root column fills the screen and is padded only at the bottom, by 20sdp.
            Modifier rootModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 0.0f,
                    0.0f, DimenUtils.dimen(R.dimen._20sdp, composer), 7);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Children are centered horizontally and stacked from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the four setters fetched below are reused for all four
            // nodes this method emits.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition builds a new node; recomposition reuses the one already at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 composeUpdateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            FlowBuilder.updateNode(composeUpdateBlock, composer, columnPolicy);
            Function2 composeUpdateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilder.updateNode(composeUpdateBlock2, composer, localMap);
            Function2 composeUpdateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeRecomposer.setKeyHash(rootKeyHash, composer, rootKeyHash, composeUpdateBlock3);
            }
            Function2 composeUpdateBlock4 = ComposeUiNode.Companion.getSetModifier();
            FlowBuilder.updateNode(composeUpdateBlock4, composer, materialized);
            // The inner column passes a full-width modifier through WeightModifier.apply, then
            // scrolls vertically with a remembered scroll state, with 13sdp horizontal padding.
            Modifier scrollModifier = androidx.compose.foundation.layout.Paddings.padding(Scrolling.verticalScroll(WeightModifier.apply(SizeKt.fillMaxWidth(modifier,
                    1.0f)), Scrolling.rememberScrollState(composer), true, true), DimenUtils.dimen(R.dimen._13sdp, composer), 0.0f, 2);
            // Inside the scroll column, children align to the start.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(composeUpdateBlock, composer, columnPolicy2);
            FlowBuilder.updateNode(composeUpdateBlock2, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                ComposeRecomposer.setKeyHash(scrollKeyHash, composer, scrollKeyHash, composeUpdateBlock3);
            }
            FlowBuilder.updateNode(composeUpdateBlock4, composer, materialized2);
            // The header row spans the width and leaves 20sdp below it before the first card.
            Modifier headerModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f,
                    0.0f, 0.0f, DimenUtils.dimen(R.dimen._20sdp, composer), 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(composeUpdateBlock, composer, rowPolicy);
            FlowBuilder.updateNode(composeUpdateBlock2, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRecomposer.setKeyHash(headerKeyHash, composer, headerKeyHash, composeUpdateBlock3);
            }
            FlowBuilder.updateNode(composeUpdateBlock4, composer, materialized3);
            // With the constant weight 1.0 this check never throws. The element then gives the
            // title the row width the image does not take, with fill on.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The title reuses the view model's text style, made bold, with the 13sdp size from
            // AdsCommon.textSize.
            String title = StringResources.string(R.string.uninstall_title, composer);
            NativeAdViewModel nativeAdViewModel = this.state;
            TextStyle textStyle = nativeAdViewModel.textStyle;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.text(title, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(textStyle, 0L, AdsCommon.textSize(R.dimen._13sdp, composer), titleWeight, null, 0L, 0L, null, null, 16777209), composer, 0, 0,
                    65532);
            // The header picture is a fixed 90sdp square drawn from the drawable id passed to
            // painter.
            Modifier imageModifier = androidx.compose.foundation.layout.Sizes.size(modifier, DimenUtils.dimen(R.dimen._90sdp, composer));
            ImageComposables.image(ImageComposables.painter(2131165496, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 48, 120);
            // Closes the header row, so the cards below are children of the scroll column.
            composer.endNode();
            // All four groups share this key, so each stored action is found by call order alone.
            // Moving a block would hand it another block's stored action until the navigator
            // changes.
            composer.startReplaceGroup(5004770);
            NavigationState navigationState = this.navigator;
            boolean navigatorChanged = composer.changed(navigationState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged || remembered == empty) {
                remembered = new NavigationAction(navigationState, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            // The first card uses the retry button label and the action remembered just above.
            DescriptionCard.render(2131165497, R.string.uninstall_description_1, R.string.uninstall_button_retry, nativeAdViewModel, action, composer, 0);
            // A 10sdp spacer separates the two cards.
            AdsSingleton.spacer(composer, androidx.compose.foundation.layout.Sizes.height(modifier, DimenUtils.dimen(R.dimen._10sdp, composer)));
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged2 = composer.changed(navigationState);
            Object remembered2 = composer.rememberedValue();
            if (navigatorChanged2 || remembered2 == empty) {
                remembered2 = new NavigationAction(navigationState, 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.endReplaceGroup();
            DescriptionCard.render(2131165498, R.string.uninstall_description_2, R.string.uninstall_button_explore, nativeAdViewModel, action2, composer, 0);
            // Closes the scroll column. The pill and confirm button below are children of the root
            // column and stay outside the scrolling area.
            composer.endNode();
            // The pill is 40sdp tall and 75 percent of the width. It is clipped to a 50 percent
            // corner shape, then given a 1-width border in the accent color.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Sizes.height(modifier,
                    DimenUtils.dimen(R.dimen._40sdp, composer)), 0.75f), RoundedCornerShapeKt.RoundedCornerShape(50));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            Modifier borderedModifier = AppComposeHelpers.border(clippedModifier, 1, nativeAdViewModel.accentColorValue, shape);
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged3 = composer.changed(navigationState);
            Object remembered3 = composer.rememberedValue();
            if (navigatorChanged3 || remembered3 == empty) {
                remembered3 = new NavigationAction(navigationState, 6);
                composer.updateRememberedValue(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            composer.endReplaceGroup();
            // The clickable covers the whole pill box, and its click runs the remembered action
            // through AdsCommon.clickAction.
            Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(borderedModifier, false, null, null, AdsCommon.clickAction(action3), 7);
            // The box centers the pill's label.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int pillKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(composeUpdateBlock, composer, boxPolicy);
            FlowBuilder.updateNode(composeUpdateBlock2, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                ComposeRecomposer.setKeyHash(pillKeyHash, composer, pillKeyHash, composeUpdateBlock3);
            }
            FlowBuilder.updateNode(composeUpdateBlock4, composer, materialized4);
            // The label uses the accent color, semibold weight and 12sdp text size.
            TextComposables.text(StringResources.string(R.string.uninstall_button_not_yet, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(nativeAdViewModel.textStyle, nativeAdViewModel.accentColorValue, AdsCommon.textSize(R.dimen._12sdp, composer), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
            composer.endNode();
            // The confirm button has 6sdp top padding, is 40sdp tall and is 75 percent wide,
            // matching the pill above it.
            Modifier confirmModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Sizes.height(androidx.compose.foundation.layout.Paddings.padding(modifier,
                    0.0f, DimenUtils.dimen(R.dimen._6sdp, composer), 0.0f, 0.0f, 13), DimenUtils.dimen(R.dimen._40sdp, composer)), 0.75f);
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged4 = composer.changed(navigationState);
            Object remembered4 = composer.rememberedValue();
            if (navigatorChanged4 || remembered4 == empty) {
                remembered4 = new NavigationAction(navigationState, 7);
                composer.updateRememberedValue(remembered4);
            }
            Function0 action4 = (Function0) remembered4;
            composer.endReplaceGroup();
            // Its colors are the button defaults with two fixed colors substituted, and its label
            // comes from ThemedContent with the view model.
            AppComposeHelpers.MaterialButton(AdsCommon.clickAction(action4), confirmModifier, false, RoundedCornerShapeKt.RoundedCornerShape(50), ButtonColors.copy(ButtonDefaults.buttonColors(composer), ColorKt.Color(4294440951L), ColorKt.Color(4285361779L), 12), null, null, ComposableLambdaKt.rememberComposableLambda(1216432690, true, new ThemedContent(8, nativeAdViewModel), composer, 54), composer, 805306368, 484);
            // Closes the root column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
