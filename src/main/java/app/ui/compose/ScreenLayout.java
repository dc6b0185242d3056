/*
 * Lays out a full screen: a clickable background column holding a top bar, a box with the content,
 * and a bottom bar. ScreenContent resolves defaults first: the native ad view model from the
 * current scope, the default bars from ComposableSingletons, the background colour from the view
 * model and the hide flag from remote config. It then emits the column and box nodes by hand. When
 * its restart group ends, it registers a ConfigurableContent holding the resolved values so the
 * composer can rerun it.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.WeightModifier;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.FlowBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

import com.tech.core.remote.RemoteConfigLoader;

import nodes.ComposeRecomposer;

import di.ComposeUtils;

import org.koin.core.scope.Scope;

import app.nativead.NativeAdViewModel;

import app.ads.polling.AdsCommon;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import actions.ControllerAction;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;
import ui.ContentAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenLayout {
   /**
    * In defaults, bit 1 marks the modifier as omitted, bit 4 the top bar and bit 8 the bottom bar.
    * changed carries the caller's per-parameter change bits.
    */
   public static final void ScreenContent(Modifier modifier, NativeAdViewModel viewModel, Function2 topBar, Function2 bottomBar, long backgroundColor, boolean hideNavigationBar, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-215522776);
      // Bit flags follow the composer's changed/default parameter encoding.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // A defaulted modifier counts as 6. Otherwise composer.changed selects 4 when the modifier
      // differs from the last call and 2 when it is the same.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      // The view model slot gets 0x10 without any comparison.
      int dirtyFlags = dirty | 0x10;
      // The top bar is compared with composer.changedInstance only when the caller left bits 0x180
      // clear; otherwise the caller's bits, already in dirty, describe it. The bottom bar follows
      // the same rule with 0xc00.
      int topBarDefault = defaults & 4;
      Function2 currentTopBar;
      if (topBarDefault != 0) {
         dirtyFlags = dirty | 0x190;
         currentTopBar = topBar;
      } else if ((changed & 0x180) == 0) {
         currentTopBar = topBar;
         dirtyFlags |= composer.changedInstance(topBar) ? 256 : 128;
      } else {
         currentTopBar = topBar;
      }
      int bottomBarDefault = defaults & 8;
      Function2 currentBottomBar;
      if (bottomBarDefault != 0) {
         dirtyFlags |= 0xc00;
         currentBottomBar = bottomBar;
      } else if ((changed & 0xc00) == 0) {
         currentBottomBar = bottomBar;
         dirtyFlags |= composer.changedInstance(bottomBar) ? 2048 : 1024;
      } else {
         currentBottomBar = bottomBar;
      }
      // 0x12000 is added without comparing backgroundColor, hideNavigationBar or content.
      int allDirty = dirtyFlags | 0x12000;
      NativeAdViewModel currentViewModel;
      // The body is skipped only when every masked slot reports unchanged and the composer allows
      // skipping. In that case the passed view model is reused for the restart block.
      if ((0x92493 & allDirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
      } else {
         composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         int flags;
         // Bit 1 of changed comes from a restart through ConfigurableContent. With valid defaults,
         // the passed values are kept and no lookup runs.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = allDirty & ~0x7e070;
            currentViewModel = viewModel;
         } else {
            if (modifierDefault != 0) {
               currentModifier = modifierCompanion;
            }
            // If the scope changed or the slot is empty, resolveViewModel looks up the
            // NativeAdViewModel from the scope; otherwise the remembered value is used.
            Scope compositionScope = ComposeUtils.currentScope(composer, -1168520582, composer, 855681850);
            boolean invalid = composer.changed(null) | composer.changed(compositionScope);
            Object remembered = composer.rememberedValue();
            Object resolved = invalid || remembered == empty ? ComposeUtils.resolveViewModel(NativeAdViewModel.class, compositionScope, null, composer) : remembered;
            // Two endReplaceGroup calls close the groups opened by currentScope.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            currentViewModel = (NativeAdViewModel) resolved;
            if (topBarDefault != 0) {
               currentTopBar = ComposableSingletons.topBar;
            }
            if (bottomBarDefault != 0) {
               currentBottomBar = ComposableSingletons.bottomBar;
            }
            // Both values replace whatever the caller passed, so those arguments only take effect
            // on the path that skips this block.
            backgroundColor = currentViewModel.backgroundColor;
            hideNavigationBar = RemoteConfigLoader.remoteData.getGlobalConfigs().getHideNavigationBar();
            // The mask clears the slots of parameters resolved in this block. It keeps the bar
            // bits at 0x180 and 0xc00 that are shifted down below.
            flags = allDirty & ~0x7e070;
         }
         composer.endDefaults();
         // The interaction source is created once and remembered, so the clickable keeps the same
         // source across recompositions.
         composer.startReplaceGroup(1849434622);
         Object interactionValue = composer.rememberedValue();
         if (interactionValue == empty) {
            interactionValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionValue);
         }
         MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
         composer.endReplaceGroup();
         // The focus manager is read from the composition locals. A new ControllerAction around it
         // is remembered and rebuilt only when the manager changes.
         FocusManager owner = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
         Modifier backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(currentModifier, backgroundColor, RectangleShapeKt.getRectangleShape()).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
         composer.startReplaceGroup(5004770);
         boolean ownerChanged = composer.changed(owner);
         Object actionValue = composer.rememberedValue();
         if (ownerChanged || actionValue == empty) {
            actionValue = new ControllerAction(owner, 4);
            composer.updateRememberedValue(actionValue);
         }
         Function0 clickAction = (Function0) actionValue;
         composer.endReplaceGroup();
         // The click handler goes on the background modifier first; onlyIf then receives
         // !hideNavigationBar as its condition along with OnlyIfModifier.instance.
         Modifier columnModifier = AdsCommon.onlyIf(androidx.compose.foundation.FoundationModifiers.clickable(backgroundModifier, interactionSource, null, false, null, AdsCommon.clickAction(clickAction), 28), !hideNavigationBar,
               OnlyIfModifier.instance, composer, 0, 4);
         // Column: top bar, weighted box with the content, bottom bar.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, ContentAlignment.start, composer, 0);
         // Each node follows the same order: capture the key hash, locals and materialized
         // modifier; create or reuse the node; then set the measure policy, locals, key hash and
         // modifier.
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         FlowBuilder.updateNode(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         FlowBuilder.updateNode(setLocalMap, composer, columnLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered value differs from it.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeRecomposer.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         FlowBuilder.updateNode(setModifier, composer, materializedColumn);
         // Shifting by 6 and masking with 0xe moves the top bar's bits at 0x180 into the low
         // change slot the lambda reads; for example, 0x100 becomes 0x4.
         currentTopBar.invoke(composer, flags >> 6 & 0xe);
         // The box fills the full width and gets the weight modifier, with content aligned to the
         // top start.
         Modifier boxModifier = WeightModifier.apply(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ContentAlignment.topStart, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         FlowBuilder.updateNode(setMeasurePolicy, composer, boxPolicy);
         FlowBuilder.updateNode(setLocalMap, composer, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeRecomposer.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }
         FlowBuilder.updateNode(setModifier, composer, materializedBox);
         // Content gets the shared box scope and the fixed flags 54 rather than derived change
         // bits.
         content.invoke(androidx.compose.foundation.layout.BoxScopes.boxScopeInstance, composer, 54);
         // Closes the box node; the following endNode() closes the column after the bottom
         // bar.
         composer.endNode();
         // Shifting bits 0xc00 by 9 lands them in the same slot; for example, 0x800 becomes 0x4.
         currentBottomBar.invoke(composer, flags >> 9 & 0xe);
         composer.endNode();
      }
      // A null scope leaves nothing to register. Otherwise the block captures the resolved
      // modifier, view model, bars and values with the caller's changed and defaults bits.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ConfigurableContent(currentModifier, currentViewModel, currentTopBar, currentBottomBar, backgroundColor, hideNavigationBar, content, changed, defaults));
      }
   }
}
