package app.uninstall.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cards.DescriptionCard;

import com.google.android.gms.internal.measurement.F1_2;

import app.ads.polling.AdsCommon;

import content.ThemedContent;

import draw.Clipping;

import errors.Preconditions;

import flashlight.ledflashalert.torchlight.R;

import font.FontWeight;

import functions.Action;
import functions.ComposableFunction3;

import graphics.ColorFactory;

import home.NavigationAction;

import images.Images;

import internal.ParameterChecks;

import lambda.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Texts;

import measure.MeasurePolicy;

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

import scroll.Scrolling;

import shape.CornerRadii;
import shape.CornerShapes;

import shared.AdsSingleton;

import text.TextStyle;

import ui.Alignments;
import ui.ComposeModifierChain;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import util.CoroutineUtils;

import app.nativead.NativeAdViewModel;

/**
 * Scrollable body of the uninstall screen: a header, two description cards, a "not yet" pill and a
 * confirm button.
 */
public final class UninstallScaffoldContent implements ComposableFunction3 {
    public final NavigationState navigator;
    public final NativeAdViewModel state;

    public UninstallScaffoldContent(NavigationState navigationState, NativeAdViewModel nativeAdViewModel) {
        this.state = nativeAdViewModel;
        this.navigator = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scaffoldScope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The scaffold scope is the receiver; a null fails here before any node is emitted.
        ParameterChecks.checkNotNullParameter(scaffoldScope, "$this$ScaffoldContainer");
        // Skips all content only when the flags report no change and skipping is allowed.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            ComposeModifierChain modifier = ComposeModifierChain.INSTANCE;
            // The root column fills the size with only bottom padding; the mask value 7 leaves the
            // first three padding arguments at their defaults.
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f,
                    0.0f, Dimensions.dimension(R.dimen._20sdp, composer), 7);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            VerticalArrangement verticalArrangement = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // Each layout node captures the key hash before it starts; reusing one captured value
            // for a later node would give the wrong key.
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineUtils.materializeModifier(composer, rootModifier);
            LayoutNodeHolder.companion.getClass();
            ComposeApplier composeApplier = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // On first composition the node is created, and on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdateBlock composeUpdateBlock = ComposeNodeOps.setMeasurePolicy;
            FlowBuilder.applyUpdate(composeUpdateBlock, composer, columnPolicy);
            ComposeUpdateBlock composeUpdateBlock2 = ComposeNodeOps.setLocals;
            FlowBuilder.applyUpdate(composeUpdateBlock2, composer, localMap);
            ComposeUpdateBlock composeUpdateBlock3 = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it changed.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), i)) {
                ComposeRecomposer.applyKeyHash(i, composer, i, composeUpdateBlock3);
            }
            ComposeUpdateBlock composeUpdateBlock4 = ComposeNodeOps.setModifier;
            FlowBuilder.applyUpdate(composeUpdateBlock4, composer, materialized);
            // The inner column fills the width, scrolls vertically, and gets horizontal padding; 2
            // leaves the vertical padding at its default.
            Modifier scrollModifier = androidx.compose.foundation.layout.c_2.h(Scrolling.verticalScroll(LayoutModifiers.apply(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0f)), Scrolling.rememberScrollState(composer), true, true), Dimensions.dimension(R.dimen._13sdp, composer), 0.0f, 2);
            ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(verticalArrangement, Alignments.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = CoroutineUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.applyUpdate(composeUpdateBlock, composer, columnPolicy2);
            FlowBuilder.applyUpdate(composeUpdateBlock2, composer, localMap2);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), i2)) {
                ComposeRecomposer.applyKeyHash(i2, composer, i2, composeUpdateBlock3);
            }
            FlowBuilder.applyUpdate(composeUpdateBlock4, composer, materialized2);
            // The header row fills the width with bottom padding before the first card.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f,
                    0.0f, 0.0f, Dimensions.dimension(R.dimen._20sdp, composer), 7);
            VerticalAlignment verticalAlignment = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = CoroutineUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.applyUpdate(composeUpdateBlock, composer, rowPolicy);
            FlowBuilder.applyUpdate(composeUpdateBlock2, composer, localMap3);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), i3)) {
                ComposeRecomposer.applyKeyHash(i3, composer, i3, composeUpdateBlock3);
            }
            FlowBuilder.applyUpdate(composeUpdateBlock4, composer, materialized3);
            // The constant weight 1.0 always passes this check; it mirrors the rule that a weight
            // must be positive.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width with fill true, so the image keeps its fixed
            // size beside it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String title = CoroutineUtils.stringResource(R.string.uninstall_title, composer);
            NativeAdViewModel nativeAdViewModel = this.state;
            TextStyle textStyle = nativeAdViewModel.textStyle;
            FontWeight titleWeight = FontWeight.bold;
            Texts.text(title, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyle, 0L, AdsCommon.textSize(R.dimen._13sdp, composer), titleWeight, null, 0L, 0L, null, null, 16777209), composer, 0, 0,
                    65532);
            Modifier imageModifier = androidx.compose.foundation.layout.d_2.f(modifier, Dimensions.dimension(R.dimen._90sdp, composer));
            Images.image(Images.painterResource(2131165496, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 48, 120);
            // Closes the header row; the cards that follow belong to the inner scrolling column.
            composer.end(true);
            // Each card action is remembered in its own group and rebuilt only when the navigator
            // changes; variants 4 to 7 select distinct destinations.
            composer.startReplaceGroup(5004770);
            NavigationState navigationState = this.navigator;
            boolean navigatorChanged = composer.changed(navigationState);
            Object remembered = composer.rememberedValue();
            CompositionLocal compositionLocal = CompositionLocals.empty;
            if (navigatorChanged || remembered == compositionLocal) {
                remembered = new NavigationAction(navigationState, 4);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            DescriptionCard.render(2131165497, R.string.uninstall_description_1, R.string.uninstall_button_retry, nativeAdViewModel, action, composer, 0);
            AdsSingleton.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, Dimensions.dimension(R.dimen._10sdp, composer)));
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged2 = composer.changed(navigationState);
            Object remembered2 = composer.rememberedValue();
            if (navigatorChanged2 || remembered2 == compositionLocal) {
                remembered2 = new NavigationAction(navigationState, 5);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.end(false);
            DescriptionCard.render(2131165498, R.string.uninstall_description_2, R.string.uninstall_button_explore, nativeAdViewModel, action2, composer, 0);
            // Closes the scrolling column, so the buttons below sit in the root column and stay
            // fixed below the scrolling content.
            composer.end(true);
            // The pill is 75 percent wide and clipped to a 50 percent corner so both the border
            // and the ripple follow the rounded shape.
            Modifier clippedModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                    Dimensions.dimension(R.dimen._40sdp, composer)), 0.75f), CornerShapes.rounded(50));
            CornerRadii shape = CornerShapes.rounded(50);
            Modifier borderedModifier = F1_2.i(clippedModifier, 1, nativeAdViewModel.accentColor, shape);
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged3 = composer.changed(navigationState);
            Object remembered3 = composer.rememberedValue();
            if (navigatorChanged3 || remembered3 == compositionLocal) {
                remembered3 = new NavigationAction(navigationState, 6);
                composer.updateRememberedValue(remembered3);
            }
            Action action3 = (Action) remembered3;
            composer.end(false);
            // The click is debounced so repeated taps do not trigger navigation twice.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, false, null, null, AdsCommon.debounce(action3), 7);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = CoroutineUtils.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            FlowBuilder.applyUpdate(composeUpdateBlock, composer, boxPolicy);
            FlowBuilder.applyUpdate(composeUpdateBlock2, composer, localMap4);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), i4)) {
                ComposeRecomposer.applyKeyHash(i4, composer, i4, composeUpdateBlock3);
            }
            FlowBuilder.applyUpdate(composeUpdateBlock4, composer, materialized4);
            Texts.text(CoroutineUtils.stringResource(R.string.uninstall_button_not_yet, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(nativeAdViewModel.textStyle, nativeAdViewModel.accentColor, AdsCommon.textSize(R.dimen._12sdp, composer), FontWeight.semiBold, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534);
            // Closes the box that holds the "not yet" label.
            composer.end(true);
            // Top padding with mask 13 keeps only the top value; the width is 75 percent to match
            // the pill above.
            Modifier confirmModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifier,
                    0.0f, Dimensions.dimension(R.dimen._6sdp, composer), 0.0f, 0.0f, 13), Dimensions.dimension(R.dimen._40sdp, composer)), 0.75f);
            composer.startReplaceGroup(5004770);
            boolean navigatorChanged4 = composer.changed(navigationState);
            Object remembered4 = composer.rememberedValue();
            if (navigatorChanged4 || remembered4 == compositionLocal) {
                remembered4 = new NavigationAction(navigationState, 7);
                composer.updateRememberedValue(remembered4);
            }
            Action action4 = (Action) remembered4;
            composer.end(false);
            // The confirm button uses fixed ARGB colours instead of the view model colours; its
            // label comes from ThemedContent variant 8.
            F1_2.f(AdsCommon.debounce(action4), confirmModifier, false, CornerShapes.rounded(50), ButtonColors.copy(ButtonDefaults.buttonColors(composer), ColorFactory.fromArgb(4294440951L), ColorFactory.fromArgb(4285361779L), 12), null, null, ComposableLambdas.rememberComposableLambda(1216432690, new ThemedContent(8, nativeAdViewModel), composer), composer, 805306368, 484);
            // Closes the root column opened at the start of the content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
