package app.ui.compose;

import layout.ColumnHelper;
import layout.ColumnPolicy;
import layout.WeightModifier;
import layout.Arrangements;
import layout.BoxLayout;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.ComposeUpdateBlock;
import node.ComposeNodeOps;

import platform.AndroidLocals;
import platform.Owner;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.FlowBuilder;
import runtime.RecomposeScope;
import runtime.SlotMarker;

import com.tech.core.remote.RemoteConfigLoader;

import nodes.ComposeRecomposer;

import di.ComposeUtils;

import scopes.CompositionScope;

import viewmodel.NativeAdViewModel;

import app.ads.polling.AdsCommon;

import interaction.ScreenState;

import actions.ControllerAction;

import graphics.Shapes;

import checks.ParameterChecks;

import utils.CoroutineUtils;

import ui.ComposeModifierChain;
import ui.ContentAlignment;
import ui.Modifier;

import functions.Action;
import functions.ComposableContent;

import lambdas.ComposeLambda;

public abstract class ScreenLayout {
   /**
    * Screen scaffold: a column with the top bar, the weighted content box and the bottom bar;
    * defaults bit 1 = modifier, 4 = topBar, 8 = bottomBar.
    */
   public static final void ScreenContent(ComposeModifierChain modifier, NativeAdViewModel viewModel, ComposableContent topBar, ComposableContent bottomBar, long backgroundColor, boolean hideNavigationBar, ComposeLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-215522776);
      // Bit flags follow the composer's changed/default parameter encoding.
      int modifierDefault = defaults & 1;
      int dirty;
      ComposeModifierChain currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked as static (6) so it never counts as changed.
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      // 0x10 marks the view model slot as not changed; it is resolved below and not compared.
      int dirtyFlags = dirty | 0x10;
      int topBarDefault = defaults & 4;
      ComposableContent currentTopBar;
      if (topBarDefault != 0) {
         // 0x190 sets the top bar bits as static when defaulted, on top of the 0x10 set above.
         dirtyFlags = dirty | 0x190;
         currentTopBar = topBar;
      } else if ((changed & 0x180) == 0) {
         currentTopBar = topBar;
         dirtyFlags |= composer.changedInstance(topBar) ? 256 : 128;
      } else {
         currentTopBar = topBar;
      }
      int bottomBarDefault = defaults & 8;
      ComposableContent currentBottomBar;
      if (bottomBarDefault != 0) {
         dirtyFlags |= 0xc00;
         currentBottomBar = bottomBar;
      } else if ((changed & 0xc00) == 0) {
         currentBottomBar = bottomBar;
         dirtyFlags |= composer.changedInstance(bottomBar) ? 2048 : 1024;
      } else {
         currentBottomBar = bottomBar;
      }
      // 0x12000 marks backgroundColor and hideNavigationBar as not changed; both are recomputed
      // below.
      int allDirty = dirtyFlags | 0x12000;
      NativeAdViewModel currentViewModel;
      // Skips only when every masked slot reports unchanged (0x92493 masked equals 599186) and the
      // composer allows skipping.
      if ((0x92493 & allDirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
      } else {
         composer.startDefaults();
         SlotMarker empty = ComposerConstants.empty;
         Modifier modifierCompanion = Modifier.INSTANCE;
         int flags;
         // Bit 1 set and defaults still valid: keep the passed values and skip the defaults group.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the change bits of the slots that are always recomputed, so later masks
            // ignore them.
            flags = allDirty & ~0x7e070;
            currentViewModel = viewModel;
         } else {
            if (modifierDefault != 0) {
               currentModifier = modifierCompanion;
            }
            CompositionScope compositionScope = ComposeUtils.currentScope(composer, -1168520582, composer, 855681850);
            boolean invalid = composer.changed(null) | composer.changed(compositionScope);
            Object remembered = composer.rememberedValue();
            // The view model is resolved again only when the scope changed or nothing is
            // remembered yet, so it survives recomposition.
            Object resolved = invalid || remembered == empty ? ComposeUtils.resolveViewModel(NativeAdViewModel.class, compositionScope, null, composer) : remembered;
            // Two endGroup calls close the groups opened by currentScope.
            composer.endGroup(false);
            composer.endGroup(false);
            currentViewModel = (NativeAdViewModel) resolved;
            if (topBarDefault != 0) {
               currentTopBar = ComposableSingletons.topBar;
            }
            if (bottomBarDefault != 0) {
               currentBottomBar = ComposableSingletons.bottomBar;
            }
            // These overwrite the passed backgroundColor and hideNavigationBar each time defaults
            // are computed, so the passed values take effect only on the skip path.
            backgroundColor = currentViewModel.backgroundColor;
            hideNavigationBar = RemoteConfigLoader.instance.getGlobalConfigs().getHideNavigationBar();
            flags = allDirty & ~0x7e070;
         }
         composer.endDefaults();
         composer.startReplaceGroup(1849434622);
         Object interactionValue = composer.rememberedValue();
         // One ScreenState kept for the life of this call site.
         if (interactionValue == empty) {
            interactionValue = new ScreenState();
            composer.updateRememberedValue(interactionValue);
         }
         ScreenState interactionSource = (ScreenState) interactionValue;
         composer.endGroup(false);
         Owner owner = (Owner) composer.consume(AndroidLocals.localOwner);
         ComposeModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(currentModifier, backgroundColor, Shapes.rectangle).then(androidx.compose.foundation.layout.d_2.c);
         composer.startReplaceGroup(5004770);
         boolean ownerChanged = composer.changed(owner);
         Object actionValue = composer.rememberedValue();
         // The click action is rebuilt only when the owner changes, so it never keeps an old
         // owner.
         if (ownerChanged || actionValue == empty) {
            actionValue = new ControllerAction(owner, 4);
            composer.updateRememberedValue(actionValue);
         }
         Action clickAction = (Action) actionValue;
         composer.endGroup(false);
         // With hideNavigationBar true, the OnlyIfModifier step is not applied.
         ComposeModifierChain columnModifier = AdsCommon.onlyIf(androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, false, null, AdsCommon.clickAction(clickAction), 28), !hideNavigationBar,
               OnlyIfModifier.instance, composer, 0, 4);
         // Column: top bar, weighted box with the content, bottom bar.
         ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, ContentAlignment.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         ComposeModifierChain materializedColumn = CoroutineUtils.materializeModifier(composer, columnModifier);
         NodeFactory factory = ComposeNodeOps.constructor;
         composer.startReusableNode();
         // Creates the node on first insertion and otherwise reuses the existing one; every
         // updateNode must follow in this order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdateBlock setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
         FlowBuilder.updateNode(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdateBlock setLocalMap = ComposeNodeOps.setLocalMap;
         FlowBuilder.updateNode(setLocalMap, composer, columnLocals);
         ComposeUpdateBlock setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered one.
         if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeRecomposer.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         ComposeUpdateBlock setModifier = ComposeNodeOps.setModifier;
         FlowBuilder.updateNode(setModifier, composer, materializedColumn);
         // Shifts the top bar's change bits down to the position of the first parameter.
         currentTopBar.invoke(composer, flags >> 6 & 0xe);
         // Weight 1 makes the content box fill the space left between the bars.
         ComposeModifierChain boxModifier = WeightModifier.apply(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F));
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ContentAlignment.topStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentLocalMap();
         ComposeModifierChain materializedBox = CoroutineUtils.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         FlowBuilder.updateNode(setMeasurePolicy, composer, boxPolicy);
         FlowBuilder.updateNode(setLocalMap, composer, boxLocals);
         if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeRecomposer.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }
         FlowBuilder.updateNode(setModifier, composer, materializedBox);
         content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 54);
         // Closes the box node; the following endGroup(true) closes the column after the bottom
         // bar.
         composer.endGroup(true);
         currentBottomBar.invoke(composer, flags >> 9 & 0xe);
         composer.endGroup(true);
      }
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // Only the defaults-resolved values go into the restart block, so a rerun does not
         // resolve the view model again.
         recomposeScope.updateBlock = new ConfigurableContent(currentModifier, currentViewModel, currentTopBar, currentBottomBar, backgroundColor, hideNavigationBar, content, changed, defaults);
      }
   }
}
