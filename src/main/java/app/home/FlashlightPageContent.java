/*
 * Composes one page of the home horizontal pager as a full-size column. The column is centered and
 * spaced by a dimension resource, and holds a page icon, a large power button and, while the torch
 * is on, a coach mark. The pager index is mapped onto HomePage entries, and `selected` chooses
 * between that page's own drawables and fixed fallback drawables. The button's click handler is an
 * ActionTask of kind 0, remembered against the view model and pager state and wrapped in a 200 ms
 * debounce. The column node and the inner box node are opened in order and closed by the two
 * endNode calls at the end.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import dimens.DimenUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function4;
import layout.ArrangementSpacing;
import resources.ImageComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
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

import flashlight.ledflashalert.torchlight.R;

import app.ads.polling.AdsCommon;
import utils.DebouncedClick;

/**
 * Invoked by the pager with its scope, the page index, the composer and a change mask.
 */
public final class FlashlightPageContent implements Function4 {
    /**
     * When false, the icon and the button background both use fixed drawables instead of the
     * page's own.
     */
    public final boolean selected;
    /**
     * View model handed to the toggle action; also a remember key for it.
     */
    public final HomeViewModel mode;
    /**
     * Pager state whose current page decides the flash mode at tap time; also a remember key for
     * the toggle action.
     */
    public final PagerState camera;
    /**
     * Called on every composition of the page to decide whether the coach mark is shown.
     */
    public final Function0 isTorchOn;

    public FlashlightPageContent(boolean selected, HomeViewModel mode, PagerState camera, Function0 isTorchOn) {
        this.selected = selected;
        this.mode = mode;
        this.camera = camera;
        this.isTorchOn = isTorchOn;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        PagerScope $this$HorizontalPager = (PagerScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        EnumEntries pages = HomePage.getEntries();
        // An index outside the pages falls back to FLASHLIGHT.
        HomePage page = (HomePage) (index >= 0 && index < pages.size() ? pages.get(index) : HomePage.FLASHLIGHT);
        Modifier companion = Modifier.Companion;
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Children are spaced by the 16sdp dimension, grouped at the vertical center, and centered
        // horizontally.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._16sdp, composer), Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 48);
        // The key hash and composition locals are captured before the node is opened, because they
        // are written into that node right after it is created or reused.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        FlowBuilder.updateNode(setMeasurePolicy, composer, policy);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        FlowBuilder.updateNode(setCompositionLocalMap, composer, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeRecomposer.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        FlowBuilder.updateNode(setModifier, composer, modifier);
        Modifier iconModifier = androidx.compose.foundation.layout.Sizes.size(companion, DimenUtils.dimen(R.dimen._50sdp, composer));
        // A 50sdp icon: the page's iconRes when selected, otherwise a fixed drawable.
        ImageComposables.image(ImageComposables.painter(selected ? page.iconRes : 2131165437, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 48, 0x78);
        // Inner box that centers the power button and coach mark; its plain modifier lets it size
        // to its content.
        MeasurePolicy policy0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        FlowBuilder.updateNode(setMeasurePolicy, composer, policy0);
        FlowBuilder.updateNode(setCompositionLocalMap, composer, currentCompositionLocalMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            ComposeRecomposer.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        FlowBuilder.updateNode(setModifier, composer, modifier2);
        // The button area is 150sdp square.
        Modifier buttonModifier = androidx.compose.foundation.layout.Sizes.size(companion, DimenUtils.dimen(R.dimen._150sdp, composer));
        composer.startReplaceGroup(-1633490746);
        HomeViewModel homeViewModel = mode;
        boolean changed = composer.changedInstance(homeViewModel);
        PagerState pagerState = this.camera;
        boolean changed2 = changed | composer.changed(pagerState);
        Object rememberedValue = composer.rememberedValue();
        // A new ActionTask is built only when the view model instance or pager state changed, or
        // on first composition. Otherwise the remembered one is reused, so the click handler keeps
        // its identity across recompositions.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            ActionTask toggleAction = new ActionTask(0, homeViewModel, pagerState);
            rememberedValue = toggleAction;
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onToggle = (Function0) rememberedValue;
        composer.endReplaceGroup();
        int android = AdsCommon.initFlag;
        Intrinsics.checkNotNullParameter(onToggle, "onClick");
        // Taps are debounced at 200 ms so that rapid taps do not toggle the torch repeatedly.
        // Mask 60 leaves enabled, colors, interactionSource and shape at their defaults; content is static.
        IconButtonKt.IconButton(new DebouncedClick(200L, onToggle), buttonModifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1019355099, true, new PowerButtonContent(selected, page), composer, 54), composer, 0x180000, 60);
        composer.startReplaceGroup(-599442227);
        // The conditional sits inside its own replaceable group so the slot layout stays
        // consistent whether or not the coach mark is emitted.
        if ((Boolean) isTorchOn.invoke()) {
            HomeCoachMark.show(composer, 6);
        }
        composer.endReplaceGroup();
        // The first endNode closes the box and the second closes the column, matching the two
        // startReusableNode calls above.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
