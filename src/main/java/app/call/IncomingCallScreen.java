package app.call;

import actions.IndexedAction;

import app.nativead.NativeAdViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callactions.CallActionButtons;

import checks.ParameterChecks;

import collections.CollectionSizes;

import com.facebook.internal.w_2;

import composeutils.ComposeSupport;

import core.UnitResult;

import density.ScreenDensity;

import dimens.Dimens;

import flashlight.ledflashalert.torchlight.R;

import fonts.FontWeights;

import functions.Callback0;
import functions.Callback1;
import functions.ComposableFunction3;

import graphics.ColorFunctions;
import graphics.ColorPalette;
import graphics.SolidFill;

import helpers.ComposeHelpers;

import images.ImageComposables;

import java.util.ArrayList;

import keyhash.KeyHashes;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayoutPolicy;
import layouts.ColumnPolicies;
import layouts.InsetsPadding;
import layouts.IntLambda;
import layouts.RowLayoutPolicy;
import layouts.RowPolicies;
import layouts.RowWeights;

import material.IconButtonComposables;
import material.TextComposables;
import material.VectorIconKt;

import measuring.LayoutPolicy;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import nodes.ComposeApplier;
import nodes.ComposeNodeOps;
import nodes.ComposeUpdateBlock;

import platform.PlatformLocals;

import pointer.PointerInputKt;

import ranges.NumberIterator;
import ranges.NumberProgression;
import ranges.NumberRange;

import runtime.ArrowIcons;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.SwipeAnchor;
import runtime.UiComposer;
import runtime.ValueState;

import shapes.ShapeSpec;

import spacers.Spacers;

import strings.StringHelpers;

import textstyles.TextStyleSpec;

import vectors.PathClose;
import vectors.PathDefaults;
import vectors.PathLineTo;
import vectors.PathMoveTo;
import vectors.PathRelativeLineTo;
import vectors.VectorBuilder;
import vectors.VectorImage;

/**
 * Composable body for the incoming-call screen, run inside a scaffold container scope. The header
 * shows the title, caller name, number and the duration text. The footer switches between swipe
 * controls and in-call actions based on that same duration text.
 */
public final class IncomingCallScreen implements ComposableFunction3 {
   public final int swipeLimit;
   public final float swipeStartX;
   public final float swipeStartY;
   public final SwipeAnchor acceptAnchor;
   public final SwipeAnchor declineAnchor;
   public final CallViewModel viewModel;
   public final StateHolder binder;
   public final NativeAdViewModel theme;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2)o;
      UiComposer $composer = (UiComposer)o1;
      int $changed = ((Number)o2).intValue();
      ParameterChecks.checkNotNullParameter(scope, "$this$ScaffoldContainer");
      UnitResult unit = UnitResult.INSTANCE;
      // When no inputs changed and the composer allows skipping, the whole body is skipped and its
      // previous output is kept.
      if (($changed & 17) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
         return unit;
      }

      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      // Root column fills the screen and stacks the header above the footer.
      ColumnLayoutPolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
      int rootKeyHash = $composer.compositeKeyHash;
      LocalsMap rootLocals = $composer.currentLocals();
      UiModifier rootModifier = ComposeSupport.materialize($composer, fillMaxSize);
      ComposeApplier constructor = ComposeNodeOps.CONSTRUCTOR;
      // Every node below follows the same order: start node, create or reuse it, then set policy,
      // locals, key hash and modifier. Reordering these calls would desync the node tree between
      // compositions.
      $composer.startNode();
      if ($composer.inserting) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      ComposeUpdateBlock setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(setPolicy, $composer, rootPolicy);
      ComposeUpdateBlock setLocals = ComposeNodeOps.SET_LOCALS;
      NodeUpdater.set(setLocals, $composer, rootLocals);
      ComposeUpdateBlock setKeyHash = ComposeNodeOps.SET_KEY_HASH;
      // The key hash is only rewritten on first insertion or when it differs from the remembered
      // one, so unchanged recompositions skip the update.
      if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), rootKeyHash)) {
         KeyHashes.updateKeyHash(rootKeyHash, $composer, rootKeyHash, setKeyHash);
      }

      ComposeUpdateBlock setModifier = ComposeNodeOps.SET_MODIFIER;
      NodeUpdater.set(setModifier, $composer, rootModifier);

      // Header: "incoming call" label with the caller's name and number
      UiModifier headerModifier = InsetsPadding.insetsPadding(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F));
      // Header background colour, given as a packed ARGB long.
      long headerColor = ColorFunctions.color(4288548920L);
      ShapeSpec rectangle = ColorFunctions.RECTANGLE;
      UiModifier headerBackground = androidx.compose.foundation.a_2.b(headerModifier, headerColor, rectangle);
      BoxAlignment topStart = Alignments.TOP_START;
      LayoutPolicy headerPolicy = BoxLayout.boxPolicy(topStart, false);
      int headerKeyHash = $composer.compositeKeyHash;
      LocalsMap headerLocals = $composer.currentLocals();
      UiModifier headerMaterialized = ComposeSupport.materialize($composer, headerBackground);
      $composer.startNode();
      if ($composer.inserting) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      NodeUpdater.set(setPolicy, $composer, headerPolicy);
      NodeUpdater.set(setLocals, $composer, headerLocals);
      if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), headerKeyHash)) {
         KeyHashes.updateKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
      }

      NodeUpdater.set(setModifier, $composer, headerMaterialized);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // Title is inset from the start by the 13sdp dimension; the other padding sides are left at
      // zero.
      UiModifier titleModifier = ComposeSupport.withBlock(
         androidx.compose.foundation.layout.c_2.i(baseModifier, Dimens.dimen(R.dimen._13sdp, $composer), 0.0F, 0.0F, 0.0F, 14),
         new IntLambda(3)
      );
      String title = ComposeSupport.stringResource(R.string.call_incoming, $composer);
      NativeAdViewModel typography = theme;
      TextStyleSpec baseStyle = typography.textStyle;
      long titleSize = ComposeHelpers.dimenToSp(R.dimen._13sdp, $composer);
      FontWeights medium = FontWeights.MEDIUM;
      int colorMarker = ColorPalette.STATIC_MARKER;
      long white = ColorPalette.WHITE;
      TextComposables.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copy(baseStyle, white, titleSize, medium, null, 0L, 0L, null, null, 16777208), $composer, 0, 0, 65532);
      BoxAlignment center = Alignments.CENTER;
      // The name, number and duration column is centred in the header box, on top of the top-start
      // title.
      UiModifier infoModifier = androidx.compose.animation.c_2.a(boxScope.a(baseModifier, center));
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnLayoutPolicy infoPolicy = ColumnPolicies.columnPolicy(
         Arrangements.spacedBy(Dimens.dimen(R.dimen._3sdp, $composer)), centerHorizontally, $composer, 48
      );
      int infoKeyHash = $composer.compositeKeyHash;
      LocalsMap infoLocals = $composer.currentLocals();
      UiModifier infoMaterialized = ComposeSupport.materialize($composer, infoModifier);
      $composer.startNode();
      if ($composer.inserting) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      NodeUpdater.set(setPolicy, $composer, infoPolicy);
      NodeUpdater.set(setLocals, $composer, infoLocals);
      if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), infoKeyHash)) {
         KeyHashes.updateKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
      }

      NodeUpdater.set(setModifier, $composer, infoMaterialized);
      String callerName = ComposeSupport.stringResource(R.string.call_unknown_number, $composer);
      TextStyleSpec infoStyle = typography.textStyle;
      TextComposables.text(callerName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copy(infoStyle, white, ComposeHelpers.dimenToSp(R.dimen._26sdp, $composer), FontWeights.BOLD, null, 0L, 0L, null, null, 16777208),
         $composer, 0, 0, 65534);
      // The number shown here is a fixed literal, not read from the view model.
      TextComposables.text("(555) 555-0199", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copy(infoStyle, white, ComposeHelpers.dimenToSp(R.dimen._16sdp, $composer), null, null, 0L, 0L, null, null, 16777212),
         $composer, 6, 0, 65534);
      // Replace group keeps the optional duration line's slot stable whether or not it is drawn.
      $composer.startReplaceGroup(1422929389);
      ValueState durationState = binder;
      // The duration line is drawn only when the text is non-blank; whitespace-only text draws
      // nothing.
      if (!StringHelpers.isBlank((String)durationState.getValue())) {
         TextComposables.text((String)durationState.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(infoStyle, white, ComposeHelpers.dimenToSp(R.dimen._24sdp, $composer), medium, null, 0L, 0L, null, null, 16777208),
            $composer, 0, 0, 65534);
      }

      // Closes the duration group, then the info column, then the header box; the order must
      // mirror the starts above.
      $composer.endGroup(false);
      $composer.endGroup(true);
      $composer.endGroup(true);

      // Footer: swipe controls while the text is empty, call actions otherwise
      UiModifier footerModifier = androidx.compose.foundation.a_2.b(
         InsetsPadding.insetsPadding(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F)), white, rectangle
      );
      // The footer uses space-between so the swipe area or the action row sits apart from the
      // end-call button.
      ColumnLayoutPolicy footerPolicy = ColumnPolicies.columnPolicy(Arrangements.SPACE_BETWEEN, centerHorizontally, $composer, 54);
      int footerKeyHash = $composer.compositeKeyHash;
      LocalsMap footerLocals = $composer.currentLocals();
      UiModifier footerMaterialized = ComposeSupport.materialize($composer, footerModifier);
      $composer.startNode();
      if ($composer.inserting) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      NodeUpdater.set(setPolicy, $composer, footerPolicy);
      NodeUpdater.set(setLocals, $composer, footerLocals);
      if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), footerKeyHash)) {
         KeyHashes.updateKeyHash(footerKeyHash, $composer, footerKeyHash, setKeyHash);
      }

      NodeUpdater.set(setModifier, $composer, footerMaterialized);
      // Only an empty string selects the swipe controls. A whitespace-only duration hides the
      // header line but still shows the call actions.
      int durationLength = ((String)durationState.getValue()).length();
      EmptyMarker empty = ComposerConstants.EMPTY;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      CallViewModel model = viewModel;
      // Each branch opens its own replace group with a distinct key, so switching branches
      // replaces the footer content instead of reusing mismatched slots.
      if (durationLength == 0) {
         $composer.startReplaceGroup(1556933003);
         UiModifier swipeAreaModifier = InsetsPadding.insetsPadding(
            androidx.compose.foundation.layout.c_2.h(
               androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F), Dimens.dimen(R.dimen._16sdp, $composer), 0.0F, 2
            )
         );
         LayoutPolicy swipeAreaPolicy = BoxLayout.boxPolicy(topStart, false);
         int swipeKeyHash = $composer.compositeKeyHash;
         LocalsMap swipeLocals = $composer.currentLocals();
         UiModifier swipeMaterialized = ComposeSupport.materialize($composer, swipeAreaModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, swipeAreaPolicy);
         NodeUpdater.set(setLocals, $composer, swipeLocals);
         if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), swipeKeyHash)) {
            KeyHashes.updateKeyHash(swipeKeyHash, $composer, swipeKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, $composer, swipeMaterialized);
         UiModifier arrowsModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.h(
               androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F), Dimens.dimen(R.dimen._75sdp, $composer), 0.0F, 2
            ),
            center
         );
         RowLayoutPolicy arrowsPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, $composer, 54);
         int arrowsKeyHash = $composer.compositeKeyHash;
         LocalsMap arrowsLocals = $composer.currentLocals();
         UiModifier arrowsMaterialized = ComposeSupport.materialize($composer, arrowsModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, arrowsPolicy);
         NodeUpdater.set(setLocals, $composer, arrowsLocals);
         if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), arrowsKeyHash)) {
            KeyHashes.updateKeyHash(arrowsKeyHash, $composer, arrowsKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, $composer, arrowsMaterialized);
         $composer.startReplaceGroup(-856860701);
         // Slots 1-3 and 5-7 hold arrows, slot 4 is a wider spacer
         NumberProgression positions = new NumberRange(1, 7, 1);
         // The collected results are discarded; the list only mirrors the mapped range.
         ArrayList slots = new ArrayList<>(CollectionSizes.sizeOrDefault(positions, 10));
         NumberIterator iterator = positions.iterator();
         while (iterator.hasMore) {
            int position = iterator.nextInt();
            if (position == 4) {
               $composer.startReplaceGroup(886009795);
               Spacers.spacer($composer, RowWeights.weight(baseModifier, 2.0F));
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(886140398);
               // Each arrow gets weight 1 and a square 1:1 aspect ratio, so arrow size follows the
               // row width.
               UiModifier arrowModifier = androidx.compose.foundation.layout.a_2.a(RowWeights.weight(baseModifier, 1.0F), 1.0F);
               VectorImage arrow;
               if (position <= 3) {
                  arrow = w_2.j;
                  // The right-arrow vector is built once and cached in a static field; later
                  // compositions reuse it.
                  if (arrow == null) {
                     VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                     int pathFlag = PathDefaults.FILL_TYPE;
                     SolidFill fill = new SolidFill(ColorPalette.BLACK);
                     ArrayList path = new ArrayList<>(32);
                     path.add(new PathMoveTo(8.59F, 16.59F));
                     path.add(new PathLineTo(13.17F, 12.0F));
                     path.add(new PathLineTo(8.59F, 7.41F));
                     path.add(new PathLineTo(10.0F, 6.0F));
                     path.add(new PathRelativeLineTo(6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                     path.add(new PathRelativeLineTo(-1.41F, -1.41F));
                     path.add(PathClose.INSTANCE);
                     VectorBuilder.addPath(builder, path, fill);
                     arrow = builder.build();
                     w_2.j = arrow;
                  }
               } else {
                  arrow = ArrowIcons.arrowLeft();
               }

               long tint;
               if (position <= 3) {
                  int tintMarker = ColorPalette.STATIC_MARKER;
                  tint = ColorPalette.GREEN;
               } else {
                  int tintMarker = ColorPalette.STATIC_MARKER;
                  tint = ColorPalette.RED;
               }

               VectorIconKt.icon(arrow, arrowModifier, tint, $composer, 48);
               $composer.endGroup(false);
            }

            // One unit entry per position, including the spacer.
            slots.add(unit);
         }

         // Closes the arrow loop group and then the arrow row.
         $composer.endGroup(false);
         $composer.endGroup(true);

         // Accept button, moved by its swipe anchor, with a track behind it
         BoxAlignment centerStart = Alignments.CENTER_START;
         // Accept track is anchored centre-start and 56sdp tall.
         UiModifier acceptTrackModifier = androidx.compose.foundation.layout.d_2.c(
            boxScope.a(baseModifier, centerStart), Dimens.dimen(R.dimen._56sdp, $composer)
         );
         float buttonSize = Dimens.dimen(R.dimen._56sdp, $composer);
         SwipeAnchor accept = acceptAnchor;
         // The anchor offset is truncated to whole pixels before the dp conversion.
         int acceptOffsetPx = (int)accept.floatValue();
         $composer.startReplaceGroup(175526701);
         LocalKey densityKey = PlatformLocals.DENSITY;
         // Converts pixels to dp with the current screen density.
         float acceptOffset = ((ScreenDensity)$composer.consume(densityKey)).pxToDp(acceptOffsetPx);
         $composer.endGroup(false);
         // The track width is the drag offset plus the button width. For example, a 40dp drag with
         // a 56sdp button gives a 96dp-wide track behind the button.
         UiModifier acceptTrack = androidx.compose.foundation.layout.d_2.i(acceptTrackModifier, acceptOffset + buttonSize);
         int trackMarker = ColorPalette.STATIC_MARKER;
         long trackColor = ColorPalette.WHITE;
         BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(acceptTrack, trackColor, rectangle), $composer, 0);
         $composer.startReplaceGroup(5004770);
         // The offset lambda is remembered once and never re-keyed. It reads the anchor passed on
         // first composition.
         Object acceptOffsetBlock = $composer.rememberedValue();
         if (acceptOffsetBlock == empty) {
            acceptOffsetBlock = new AnchorOffset(accept, 0);
            $composer.updateRememberedValue(acceptOffsetBlock);
         }

         Callback1 acceptOffsetLambda = (Callback1)acceptOffsetBlock;
         $composer.endGroup(false);
         UiModifier acceptButtonModifier = androidx.compose.foundation.layout.d_2.f(
            boxScope.a(androidx.compose.foundation.layout.a_2.c(baseModifier, acceptOffsetLambda), centerStart),
            Dimens.dimen(R.dimen._56sdp, $composer)
         );
         $composer.startReplaceGroup(-1224400529);
         int limit = swipeLimit;
         boolean limitChanged = $composer.changedInt(limit);
         float startX = swipeStartX;
         boolean startXChanged = limitChanged | $composer.changedFloat(startX);
         float startY = swipeStartY;
         // The accept handler is rebuilt when the limit, start point or view model changes. The
         // anchor is not a key.
         boolean acceptInputsChanged = startXChanged | $composer.changedFloat(startY) | $composer.changedInstance(model);
         Object acceptHandlerValue = $composer.rememberedValue();
         SwipeAnchor acceptState;
         int handlerLimit;
         float handlerStartY;
         CallViewModel handlerModel;
         // On reuse, the locals take the current values so the decline handler below can see the
         // same inputs.
         if (!acceptInputsChanged && acceptHandlerValue != empty) {
            handlerStartY = startY;
            handlerModel = model;
            acceptState = accept;
            handlerLimit = limit;
         } else {
            acceptHandlerValue = new SingleSwipeHandler(handlerLimit = limit, startX, handlerStartY = startY, handlerModel = model, acceptState = accept);
            $composer.updateRememberedValue(acceptHandlerValue);
         }

         PointerInputEventHandler acceptHandler = (PointerInputEventHandler)acceptHandlerValue;
         $composer.endGroup(false);
         // Using unit as the pointer-input key keeps the gesture coroutine alive across
         // recompositions; only a new handler instance restarts it.
         UiModifier acceptButton = PointerInputKt.pointerInput(acceptButtonModifier, unit, acceptHandler);
         ImageComposables.image(ImageComposables.painterResource(R.drawable.icon_accept_call, 0, $composer), null, acceptButton, null, null, 0.0F, null,
            $composer, 48, 120);

         // Decline button, mirrored on the other side
         BoxAlignment centerEnd = Alignments.CENTER_END;
         UiModifier declineTrackModifier = androidx.compose.foundation.layout.d_2.c(
            boxScope.a(baseModifier, centerEnd), Dimens.dimen(R.dimen._56sdp, $composer)
         );
         float declineButtonSize = Dimens.dimen(R.dimen._56sdp, $composer);
         SwipeAnchor decline = declineAnchor;
         int declineOffsetPx = (int)decline.floatValue();
         $composer.startReplaceGroup(175526701);
         float declineOffset = ((ScreenDensity)$composer.consume(densityKey)).pxToDp(declineOffsetPx);
         $composer.endGroup(false);
         BoxLayout.emptyBox(
            androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d_2.i(declineTrackModifier, declineButtonSize - declineOffset), trackColor, rectangle
            ),
            $composer,
            0
         );
         $composer.startReplaceGroup(5004770);
         Object declineOffsetBlock = $composer.rememberedValue();
         if (declineOffsetBlock == empty) {
            // Index 1 picks the decline variant of the shared anchor-offset block; the accept
            // block uses 0.
            declineOffsetBlock = new AnchorOffset(decline, 1);
            $composer.updateRememberedValue(declineOffsetBlock);
         }

         Callback1 declineOffsetLambda = (Callback1)declineOffsetBlock;
         $composer.endGroup(false);
         UiModifier declineButtonModifier = androidx.compose.foundation.layout.d_2.f(
            boxScope.a(androidx.compose.foundation.layout.a_2.c(baseModifier, declineOffsetLambda), centerEnd),
            Dimens.dimen(R.dimen._56sdp, $composer)
         );
         $composer.startReplaceGroup(-1224400529);
         boolean declineInputsChanged = $composer.changedInt(handlerLimit) | $composer.changedFloat(startX) | $composer.changedFloat(handlerStartY)
            | $composer.changedInstance(handlerModel);
         Object declineHandlerValue = $composer.rememberedValue();
         if (declineInputsChanged || declineHandlerValue == empty) {
            // The decline handler also receives the accept anchor, so one drag can involve both
            // anchors.
            declineHandlerValue = new DualSwipeHandler(handlerLimit, startX, handlerStartY, handlerModel, decline, acceptState);
            $composer.updateRememberedValue(declineHandlerValue);
         }

         PointerInputEventHandler declineHandler = (PointerInputEventHandler)declineHandlerValue;
         $composer.endGroup(false);
         UiModifier declineButton = PointerInputKt.pointerInput(declineButtonModifier, unit, declineHandler);
         ImageComposables.image(ImageComposables.painterResource(R.drawable.icon_decline_call, 0, $composer), null, declineButton, null, null, 0.0F, null,
            $composer, 48, 120);
         // Closes the swipe box, then the swipe branch group.
         $composer.endGroup(true);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(1562855181);
         UiModifier actionsModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F), Dimens.dimen(R.dimen._13sdp, $composer), 0.0F, 2
         );
         RowLayoutPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_EVENLY, centerVertically, $composer, 54);
         int actionsKeyHash = $composer.compositeKeyHash;
         LocalsMap actionsLocals = $composer.currentLocals();
         UiModifier actionsMaterialized = ComposeSupport.materialize($composer, actionsModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, actionsPolicy);
         NodeUpdater.set(setLocals, $composer, actionsLocals);
         if ($composer.inserting || !ParameterChecks.areEqual($composer.rememberedValue(), actionsKeyHash)) {
            KeyHashes.updateKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, $composer, actionsMaterialized);
         // Three action buttons in an evenly spaced row. Their clicks are not wired here.
         CallActionButtons.actionButton(R.drawable.icon_action_volume, R.string.call_action_speaker, typography, $composer, 0);
         CallActionButtons.actionButton(R.drawable.icon_action_keyboard, R.string.call_action_keyboard, typography, $composer, 0);
         CallActionButtons.actionButton(R.drawable.icon_action_mute, R.string.call_action_mute, typography, $composer, 0);
         $composer.endGroup(true);
         UiModifier endCallModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, Dimens.dimen(R.dimen._58sdp, $composer));
         $composer.startReplaceGroup(5004770);
         boolean modelChanged = $composer.changedInstance(model);
         Object endCallValue = $composer.rememberedValue();
         // The end-call action is re-created only when the view model instance changes. Index 3
         // picks its action on the model.
         if (modelChanged || endCallValue == empty) {
            endCallValue = new IndexedAction(model, 3);
            $composer.updateRememberedValue(endCallValue);
         }

         Callback0 endCallAction = (Callback0)endCallValue;
         $composer.endGroup(false);
         // Clicks are throttled so repeated taps do not fire the end-call action twice.
         IconButtonComposables.iconButton(ComposeHelpers.throttleClick(endCallAction), endCallModifier, false, null,
            CallScreenComposables.endCallLambda, $composer, 196608);
         $composer.endGroup(false);
      }

      // Closes the footer column, then the root column.
      $composer.endGroup(true);
      $composer.endGroup(true);
      return unit;
   }

   public IncomingCallScreen(NativeAdViewModel theme, StateHolder binder, CallViewModel viewModel, int swipeLimit, float swipeStartX, float swipeStartY, SwipeAnchor acceptAnchor, SwipeAnchor declineAnchor) {
      this.theme = theme;
      this.binder = binder;
      this.viewModel = viewModel;
      this.swipeLimit = swipeLimit;
      this.swipeStartX = swipeStartX;
      this.swipeStartY = swipeStartY;
      this.acceptAnchor = acceptAnchor;
      this.declineAnchor = declineAnchor;
   }
}
