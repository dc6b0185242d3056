/*
 * Builds the home body inside a box scope as a full-size column. A weighted horizontal pager takes
 * whatever height is left, followed by a native ad slot, a divider colored from the ad view model,
 * and a tab bar with a background color. Page content comes from PagerContentLambda, fed with the
 * view model, ad view model, coroutine scope, content state and footer state. Each of the two tabs
 * gets two remembered functions: a SignalProducer (variants 1 and 2) keyed on the pager state, and
 * a PageChangeEffect (variants 0 and 1) keyed on the pager state, scope and activity. These are
 * drawn through DrawLabeledButton. Remembered objects are rebuilt only when their keys change.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.compose2.UiHelpersKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nodes.ComposeRecomposer;
import runtime.FlowBuilder;

import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import app.nativead.NativeAdViewModel;
import app.ads.NativeAdScreens;
import common.CommonAction;
import material.Dividers;

// Scaffold body: a column with the pager on top and a row of two tabs below.
public final class HomeScaffoldContent implements Function3 {
    /**
     * Shared by the pager and both tabs; a change to it rebuilds every tab callback.
     */
    public final PagerState camera;
    public final NativeAdViewModel uiState;
    public final HomeViewModel mode;
    public final CoroutineScope scope;
    public final MutableState content;
    /**
     * Footer state forwarded to the page content lambda.
     */
    public final State footer;
    /**
     * Activity instance passed to both PageChangeEffect objects and used as one of their remember
     * keys.
     */
    public final MainActivity activity;

    public HomeScaffoldContent(PagerState cam, NativeAdViewModel uiState, HomeViewModel mode, CoroutineScope scope, MutableState content, State footer, MainActivity activity) {
        this.camera = cam;
        this.uiState = uiState;
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.footer = footer;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.BoxScope $this$ScaffoldContainer = (androidx.compose.foundation.layout.BoxScope) receiver;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$ScaffoldContainer, "$this$ScaffoldContainer");
        // When the change mask reports nothing relevant changed and the composer allows skipping,
        // the whole body is skipped and the previous UI kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        // The same node factory and setter functions are reused for the column and
                        // the tab row.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            FlowBuilder.updateNode(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilder.updateNode(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            FlowBuilder.updateNode(setModifier, composer, modifier);
            // Weight 1 with fill set makes the pager take exactly the height left after the ad,
            // divider and tab bar are measured.
            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, true);
            State footerState = footer;
            HomeViewModel homeViewModel = mode;
            NativeAdViewModel nativeAdViewModel = uiState;
            CoroutineScope coroutineScope = scope;
            ComposableLambda pagerContent = ComposableLambdaKt.rememberComposableLambda(-1047627536, true, new PagerContentLambda(homeViewModel, nativeAdViewModel, coroutineScope, content, footerState), composer, 54);
            PagerState pagerState = camera;
            // The pager is driven by the shared pager state, and pages are produced by the
            // remembered lambda built above.
            pager.Pagers.HorizontalPager(0.0f, 0, 0, 16380, null, null, null, null, pagerState, null, composer, pagerContent, null, pagerModifier, null, false);
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // Remembered with no keys, so the CommonAction is created once and reused for as long
            // as this slot stays in the composition.
            if (rememberedValue == empty) {
                rememberedValue = new CommonAction(11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            // Each group opened for a remembered value is closed before the next one opens, so the
            // group structure stays balanced.
            composer.endReplaceGroup();
            // The ad slot sits between the pager and the tab bar, taking its natural height.
            NativeAdScreens.NativeAdScreen(action, null, null, null, null, null, null, composer, 6, 0x7E);
            Dividers.HorizontalDivider(null, 1, nativeAdViewModel.dividerColor, composer, 0x30);
            Modifier tabBarModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The tab row is painted with the ad view model's background color in a plain
            // rectangle.
            Modifier backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(tabBarModifier, nativeAdViewModel.backgroundColor, shape);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, composer, rowPolicy);
            FlowBuilder.updateNode(setCompositionLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            FlowBuilder.updateNode(setModifier, composer, modifier2);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(pagerState);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt only when the pager state changes; otherwise the first tab keeps the same
            // SignalProducer.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SignalProducer(pagerState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action3 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope2 = scope;
            MainActivity context = activity;
            // Bitwise | rather than || makes all three changed checks run every time, so each
            // consumes its slot and the remembered values stay aligned on later recompositions.
            boolean changed2 = composer.changed(pagerState) | composer.changedInstance(coroutineScope2) | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                PageChangeEffect clickAction = new PageChangeEffect(pagerState, coroutineScope2, context, 0);
                rememberedValue3 = clickAction;
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onLightTabClick = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // First tab, using the light icon and label, paired with variant 1 producer and
            // variant 0 click effect.
            UiHelpersKt.DrawLabeledButton(RowScopeInstance.INSTANCE, R.drawable.icon_tab_light, R.string.home_tab_light, action3, nativeAdViewModel, onLightTabClick, composer, 6);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(pagerState);
            Object rememberedValue4 = composer.rememberedValue();
            // Same remember pattern as the first tab, with variant 2 for the second tab.
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new SignalProducer(pagerState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 action4 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope3 = scope;
            // Reuses the same activity reference as the first tab, so both click effects are
            // rebuilt together when it changes.
            boolean changed4 = composer.changed(pagerState) | composer.changedInstance(coroutineScope3) | composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                PageChangeEffect clickAction2 = new PageChangeEffect(pagerState, coroutineScope3, context, 1);
                rememberedValue5 = clickAction2;
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onOtherTabClick = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // Second tab, using the other icon and label, paired with variant 2 producer and
            // variant 1 click effect.
            UiHelpersKt.DrawLabeledButton(RowScopeInstance.INSTANCE, R.drawable.icon_tab_others, R.string.home_tab_other, action4, nativeAdViewModel, onOtherTabClick, composer, 6);
            // Closes the tab row, then the outer column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
