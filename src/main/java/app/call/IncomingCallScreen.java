/*
 * Builds the incoming-call screen inside a box scope by emitting Compose layout nodes directly. A
 * root column holds a coloured header, with a title and a centred info column that shows the text
 * of the bound State when it is non-blank, and a white footer. While that text is empty, the
 * footer shows a swipe area: rows of green and red arrows, plus an accept button at the start and
 * a decline button at the end. Each button is offset by its own MutableFloatState anchor, has a
 * white track behind it, and gets a pointer handler built from the swipe limit and start
 * coordinates. Once the text is non-empty, the footer instead shows three action buttons and an
 * end-call button that runs IndexedAction kind 3 on the view model.
 */
package app.call;

import actions.IndexedAction;

import androidx.compose.foundation.layout.SizeKt;
import app.nativead.NativeAdViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import app.ads.polling.AdsCommon;

import callactions.CallActionButtons;

import com.facebook.internal.KeyboardArrowRightCache;

import composeutils.ComposeSupport;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import graphics.ColorFunctions;
import graphics.ColorPalette;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import layout.ArrangementSpacing;

import layouts.IntLambda;

import material.TextComposables;
import material.VectorIconKt;

import nodes.ComposeRecomposer;

import resources.ImageComposables;

import runtime.ArrowIcons;
import runtime.FlowBuilder;

import text.TextStyleSpec;

import utils.DebouncedClick;

import vectors.PathDefaults;
import vectors.VectorBuilder;

/**
 * Acts as a Function3 taking a BoxScope, the Composer and change flags. Every value the screen
 * needs arrives through the constructor and stays fixed in final fields, so new inputs require a
 * new instance.
 */
public final class IncomingCallScreen implements Function3 {
   /**
    * Limit handed unchanged to both swipe handlers; Composer.changed compares it on each
    * composition, and a new value rebuilds both remembered handlers.
    */
   public final int swipeLimit;
   /**
    * Start coordinates handed to both swipe handlers; like swipeLimit, they are keys whose change
    * rebuilds the remembered handlers.
    */
   public final float swipeStartX;
   public final float swipeStartY;
   /**
    * Accept button offset in pixels, read on each composition. The same object drives the button
    * through OffsetLambda, sets the accept track width, and is given to both handlers.
    */
   public final MutableFloatState acceptAnchor;
   /**
    * Decline button offset in pixels. The decline track width is the button size minus this offset
    * in dp, so a negative offset makes the track wider than the button.
    */
   public final MutableFloatState declineAnchor;
   /**
    * Target of the end-call action and of both swipe handlers; changedInstance compares it, so
    * passing a different instance rebuilds those remembered objects.
    */
   public final CallViewModel viewModel;
   /**
    * String state that picks the footer. An empty value shows the swipe controls, and any other
    * value shows the call actions. A non-blank value is also printed in the info column, so a
    * value of three spaces shows the actions but no text.
    */
   public final State binder;
   /**
    * Supplies the base TextStyle that every text on this screen copies, and is passed to each
    * action button.
    */
   public final NativeAdViewModel theme;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope scope = (BoxScope)o;
      Composer $composer = (Composer)o1;
      int $changed = ((Number)o2).intValue();
      // Throws before any node is emitted if the receiver scope is null.
      Intrinsics.checkNotNullParameter(scope, "$this$ScaffoldContainer");
      Unit unit = Unit.INSTANCE;
      // When the flags masked with 17 equal 16 and the composer allows skipping, the earlier
      // output is kept and no node below is touched.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return unit;
      }

      Modifier.Companion baseModifier = Modifier.Companion;
      // The root column fills the whole box and stacks the header above the footer.
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int rootKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
      Modifier rootModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Every node below follows this order: startNode; createNode on first composition or useNode
      // on recomposition; then policy, composition locals, key hash and modifier; then children;
      // then endNode. The updates run in both cases, so a reused node picks up new values.
      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      FlowBuilder.updateNode(setPolicy, $composer, rootPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      FlowBuilder.updateNode(setLocals, $composer, rootLocals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when the node is new or the remembered hash differs, so an
      // unchanged node skips this write.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rootKeyHash)) {
         ComposeRecomposer.setKeyHash(rootKeyHash, $composer, rootKeyHash, setKeyHash);
      }

      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      FlowBuilder.updateNode(setModifier, $composer, rootModifier);

      // Header: "incoming call" label with the caller's name and number
      Modifier headerModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F));
      long headerColor = ColorFunctions.color(4288548920L);
      Shape rectangle = ColorFunctions.RECTANGLE;
      // The header spans the full width inside the system bar insets and is painted with the fixed
      // colour as a rectangle.
      Modifier headerBackground = androidx.compose.foundation.FoundationModifiers.background(headerModifier, headerColor, rectangle);
      Alignment topStart = Alignment.Companion.getTopStart();
      // The header is a box whose children start at the top start. The title stays there, while
      // the info column is moved to the centre through align.
      MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int headerKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerBackground);
      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      FlowBuilder.updateNode(setPolicy, $composer, headerPolicy);
      FlowBuilder.updateNode(setLocals, $composer, headerLocals);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
         ComposeRecomposer.setKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
      }

      FlowBuilder.updateNode(setModifier, $composer, headerMaterialized);
      BoxScope boxScope = androidx.compose.foundation.layout.BoxScopes.boxScopeInstance;
      // The title is padded by the _13sdp dimension and keeps the box's top-start position.
      Modifier titleModifier = ComposeSupport.withBlock(
         androidx.compose.foundation.layout.Paddings.padding(baseModifier, DimenUtils.dimen(R.dimen._13sdp, $composer), 0.0F, 0.0F, 0.0F, 14),
         new IntLambda(3)
      );
      String title = strings.StringResources.string(R.string.call_incoming, $composer);
      TextStyle baseStyle = theme.textStyle;
      long titleSize = AdsCommon.textSize(R.dimen._13sdp, $composer);
      FontWeight medium = FontWeight.Companion.getMedium();
      int colorMarker = ColorPalette.STATIC_MARKER;
      long white = ColorPalette.WHITE;
      // Title text copies the theme style, recoloured white, at the _13sdp text size with medium
      // weight.
      TextComposables.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copyWith(baseStyle, white, titleSize, medium, null, 0L, 0L, null, null, 16777208), $composer, 0, 0, 65532);
      Alignment center = Alignment.Companion.getCenter();
      // The info column is centred in the header box and animates its size, so the header resizes
      // smoothly when the duration line appears or disappears.
      Modifier infoModifier = androidx.compose.animation.ContentSizeAnimation.animateContentSize(boxScope.align(baseModifier, center));
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      // Lines are spaced by the _3sdp dimension and centred horizontally.
      MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
         ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._3sdp, $composer)), centerHorizontally, $composer, 48
      );
      int infoKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
      Modifier infoMaterialized = ComposedModifierKt.materializeModifier($composer, infoModifier);
      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      FlowBuilder.updateNode(setPolicy, $composer, infoPolicy);
      FlowBuilder.updateNode(setLocals, $composer, infoLocals);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoKeyHash)) {
         ComposeRecomposer.setKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
      }

      FlowBuilder.updateNode(setModifier, $composer, infoMaterialized);
      // The name line shows the unknown-number string resource in bold at _26sdp, with the fixed
      // number line at _16sdp below it.
      String callerName = strings.StringResources.string(R.string.call_unknown_number, $composer);
      TextStyle infoStyle = theme.textStyle;
      TextComposables.text(callerName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copyWith(infoStyle, white, AdsCommon.textSize(R.dimen._26sdp, $composer), FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777208),
         $composer, 0, 0, 65534);
      TextComposables.text("(555) 555-0199", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
         TextStyleSpec.copyWith(infoStyle, white, AdsCommon.textSize(R.dimen._16sdp, $composer), null, null, 0L, 0L, null, null, 16777212),
         $composer, 6, 0, 65534);
      // A replace group wraps the conditional text so the slot table stays aligned whether or not
      // the text is emitted.
      $composer.startReplaceGroup(1422929389);
      State durationState = binder;
      // isBlank hides an empty or whitespace-only value here, unlike the footer's length test,
      // which treats spaces as content.
      if (!StringsKt.isBlank((String)durationState.getValue())) {
         TextComposables.text((String)durationState.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(infoStyle, white, AdsCommon.textSize(R.dimen._24sdp, $composer), medium, null, 0L, 0L, null, null, 16777208),
            $composer, 0, 0, 65534);
      }

      $composer.endReplaceGroup();
      // The first endNode closes the info column and the second closes the header box, leaving the
      // root column open for the footer.
      $composer.endNode();
      $composer.endNode();

      // Footer: swipe controls while the text is empty, call actions otherwise
      Modifier footerModifier = androidx.compose.foundation.FoundationModifiers.background(
         WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F)), white, rectangle
      );
      // The footer is a full-width white column inside the system bar insets; SpaceBetween pushes
      // its first and last children to its two ends.
      MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerHorizontally, $composer, 54);
      int footerKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap footerLocals = $composer.getCurrentCompositionLocalMap();
      Modifier footerMaterialized = ComposedModifierKt.materializeModifier($composer, footerModifier);
      $composer.startNode();
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      FlowBuilder.updateNode(setPolicy, $composer, footerPolicy);
      FlowBuilder.updateNode(setLocals, $composer, footerLocals);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), footerKeyHash)) {
         ComposeRecomposer.setKeyHash(footerKeyHash, $composer, footerKeyHash, setKeyHash);
      }

      FlowBuilder.updateNode(setModifier, $composer, footerMaterialized);
      // Only an exactly empty string, length 0, shows the swipe controls; a length of 1 or more,
      // even a single space, shows the call actions.
      int durationLength = ((String)durationState.getValue()).length();
      // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
      // below compare against it to create their objects once.
      Object empty = Composer.Companion.getEmpty();
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      if (durationLength == 0) {
         // Each branch has its own replace group key, so switching between swipe controls and
         // actions replaces the footer content instead of reusing mismatched slots.
         $composer.startReplaceGroup(1556933003);
         // The swipe area is a full-width box padded by _16sdp and kept clear of the system bars;
         // the arrow row, both tracks and both buttons are layered inside it.
         Modifier swipeAreaModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
            androidx.compose.foundation.layout.Paddings.padding(
               SizeKt.fillMaxWidth(baseModifier, 1.0F), DimenUtils.dimen(R.dimen._16sdp, $composer), 0.0F, 2
            )
         );
         MeasurePolicy swipeAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int swipeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap swipeLocals = $composer.getCurrentCompositionLocalMap();
         Modifier swipeMaterialized = ComposedModifierKt.materializeModifier($composer, swipeAreaModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         FlowBuilder.updateNode(setPolicy, $composer, swipeAreaPolicy);
         FlowBuilder.updateNode(setLocals, $composer, swipeLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), swipeKeyHash)) {
            ComposeRecomposer.setKeyHash(swipeKeyHash, $composer, swipeKeyHash, setKeyHash);
         }

         FlowBuilder.updateNode(setModifier, $composer, swipeMaterialized);
         // The arrow row is padded by _75sdp and centred in the swipe box.
         Modifier arrowsModifier = boxScope.align(
            androidx.compose.foundation.layout.Paddings.padding(
               SizeKt.fillMaxWidth(baseModifier, 1.0F), DimenUtils.dimen(R.dimen._75sdp, $composer), 0.0F, 2
            ),
            center
         );
         // The row centres its children horizontally and vertically.
         MeasurePolicy arrowsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, $composer, 54);
         int arrowsKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap arrowsLocals = $composer.getCurrentCompositionLocalMap();
         Modifier arrowsMaterialized = ComposedModifierKt.materializeModifier($composer, arrowsModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         FlowBuilder.updateNode(setPolicy, $composer, arrowsPolicy);
         FlowBuilder.updateNode(setLocals, $composer, arrowsLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), arrowsKeyHash)) {
            ComposeRecomposer.setKeyHash(arrowsKeyHash, $composer, arrowsKeyHash, setKeyHash);
         }

         FlowBuilder.updateNode(setModifier, $composer, arrowsMaterialized);
         $composer.startReplaceGroup(-856860701);
         // Slots 1-3 and 5-7 hold arrows, slot 4 is a wider spacer
         IntProgression positions = new IntRange(1, 7);
         ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
         IntIterator iterator = positions.iterator();
         while (iterator.hasNext()) {
            int position = iterator.nextInt();
            // Six arrows at weight 1 and this spacer at weight 2 share a total weight of 8, so
            // each arrow gets one eighth of the width and the middle gap gets one quarter.
            if (position == 4) {
               // Spacer and arrow use different group keys, so each position keeps the same slot
               // shape across recompositions.
               $composer.startReplaceGroup(886009795);
               SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(baseModifier, 2.0F, true), $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(886140398);
               // Weight 1 with a 1:1 aspect ratio makes each arrow a square whose side is its
               // share of the row width.
               Modifier arrowModifier = AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 1.0F, false);
               ImageVector arrow;
               // In left-to-right layout, positions 1 to 3 sit on the accept side and take the
               // right arrow, while positions 5 to 7 sit on the decline side and take the left
               // arrow, so both groups point toward the middle.
               if (position <= 3) {
                  arrow = KeyboardArrowRightCache.keyboardArrowRight;
                  // The right-arrow vector is built on first use and stored in the static cache,
                  // so later positions and compositions reuse the same ImageVector.
                  if (arrow == null) {
                     VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                     int pathFlag = PathDefaults.FILL_TYPE;
                     Brush fill = ColorFunctions.solid(ColorPalette.BLACK);
                     ArrayList path = new ArrayList<>(32);
                     path.add(new PathNode.MoveTo(8.59F, 16.59F));
                     path.add(new PathNode.LineTo(13.17F, 12.0F));
                     path.add(new PathNode.LineTo(8.59F, 7.41F));
                     path.add(new PathNode.LineTo(10.0F, 6.0F));
                     path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                     path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                     path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                     path.add(PathNode.Close.INSTANCE);
                     VectorBuilder.addPath(builder, path, fill);
                     arrow = builder.build();
                     KeyboardArrowRightCache.keyboardArrowRight = arrow;
                  }
               } else {
                  arrow = ArrowIcons.arrowLeft();
               }

               long tint;
               // Green tint marks the accept side and red the decline side, matching where the
               // buttons are aligned below.
               if (position <= 3) {
                  int tintMarker = ColorPalette.STATIC_MARKER;
                  tint = ColorPalette.GREEN;
               } else {
                  int tintMarker = ColorPalette.STATIC_MARKER;
                  tint = ColorPalette.RED;
               }

               VectorIconKt.icon(arrow, arrowModifier, tint, $composer, 48);
               $composer.endReplaceGroup();
            }

            slots.add(unit);
         }

         $composer.endReplaceGroup();
         // Closes the arrow row; the tracks and buttons that follow are further children of the
         // swipe box and are drawn over the arrows.
         $composer.endNode();

         // Accept button, moved by its swipe anchor, with a track behind it
         Alignment centerStart = Alignment.Companion.getCenterStart();
         // The accept track is _56sdp tall and anchored at the box's centre start, the same height
         // as the button.
         Modifier acceptTrackModifier = androidx.compose.foundation.layout.Sizes.height(
            boxScope.align(baseModifier, centerStart), DimenUtils.dimen(R.dimen._56sdp, $composer)
         );
         float buttonSize = DimenUtils.dimen(R.dimen._56sdp, $composer);
         MutableFloatState accept = acceptAnchor;
         // The anchor is truncated to whole pixels before conversion, so 37.8 becomes 37, which at
         // density 2.5 is 14.8 dp.
         int acceptOffsetPx = (int)accept.getFloatValue();
         $composer.startReplaceGroup(175526701);
         ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
         // Reading the density composition local makes the conversion follow the current screen
         // density.
         float acceptOffset = acceptOffsetPx / ((Density)$composer.consume(densityKey)).getDensity();
         $composer.endReplaceGroup();
         // The track runs from the start edge across the distance the anchor has moved plus the
         // button itself, for example 14.8 dp plus _56sdp.
         Modifier acceptTrack = androidx.compose.foundation.layout.Sizes.width(acceptTrackModifier, acceptOffset + buttonSize);
         int trackMarker = ColorPalette.STATIC_MARKER;
         long trackColor = ColorPalette.WHITE;
         // Emitted before the accept image, so the white track lies underneath the button in the
         // box.
         BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(acceptTrack, trackColor, rectangle), $composer, 0);
         $composer.startReplaceGroup(5004770);
         // This remember has no keys: the offset lambda is created on first composition only and
         // then reused, holding the accept anchor object.
         Object acceptOffsetBlock = $composer.rememberedValue();
         if (acceptOffsetBlock == empty) {
            acceptOffsetBlock = new OffsetLambda(accept, 0);
            $composer.updateRememberedValue(acceptOffsetBlock);
         }

         Function1 acceptOffsetLambda = (Function1)acceptOffsetBlock;
         $composer.endReplaceGroup();
         Modifier acceptButtonModifier = androidx.compose.foundation.layout.Sizes.size(
            boxScope.align(OffsetKt.offset(baseModifier, acceptOffsetLambda), centerStart),
            DimenUtils.dimen(R.dimen._56sdp, $composer)
         );
         $composer.startReplaceGroup(-1224400529);
         int limit = swipeLimit;
         // Handler keys are the limit, both start coordinates and the view model instance. Using |
         // rather than || makes every changed call run, so each key's slot is read and updated in
         // order.
         boolean limitChanged = $composer.changed(limit);
         float startX = swipeStartX;
         boolean startXChanged = limitChanged | $composer.changed(startX);
         float startY = swipeStartY;
         boolean acceptInputsChanged = startXChanged | $composer.changed(startY) | $composer.changedInstance(viewModel);
         Object acceptHandlerValue = $composer.rememberedValue();
         MutableFloatState acceptState;
         int handlerLimit;
         float handlerStartY;
         CallViewModel handlerModel;
         // On reuse, the handler locals still receive the same values, so the decline section
         // below can use them whichever branch ran.
         if (!acceptInputsChanged && acceptHandlerValue != empty) {
            handlerStartY = startY;
            handlerModel = viewModel;
            acceptState = accept;
            handlerLimit = limit;
         } else {
            // Accept gets SingleSwipeHandler with only its own anchor, while the decline handler
            // below also receives the accept anchor.
            acceptHandlerValue = new SingleSwipeHandler(handlerLimit = limit, startX, handlerStartY = startY, handlerModel = viewModel, acceptState = accept);
            $composer.updateRememberedValue(acceptHandlerValue);
         }

         PointerInputEventHandler acceptHandler = (PointerInputEventHandler)acceptHandlerValue;
         $composer.endReplaceGroup();
         Modifier acceptButton = SuspendingPointerInputFilterKt.pointerInput(acceptButtonModifier, unit, acceptHandler);
         ImageComposables.image(ImageComposables.painter(R.drawable.icon_accept_call, 0, $composer), null, acceptButton, null, null, 0.0F, null,
            $composer, 48, 120);

         // Decline button, mirrored on the other side
         Alignment centerEnd = Alignment.Companion.getCenterEnd();
         // The decline side mirrors accept, with its track, button and handler aligned at the
         // box's centre end.
         Modifier declineTrackModifier = androidx.compose.foundation.layout.Sizes.height(
            boxScope.align(baseModifier, centerEnd), DimenUtils.dimen(R.dimen._56sdp, $composer)
         );
         float declineButtonSize = DimenUtils.dimen(R.dimen._56sdp, $composer);
         MutableFloatState decline = declineAnchor;
         int declineOffsetPx = (int)decline.getFloatValue();
         $composer.startReplaceGroup(175526701);
         // The decline offset is converted the same way: -40 px at density 2 gives -20 dp, so the
         // track below is the button size plus 20 dp.
         float declineOffset = declineOffsetPx / ((Density)$composer.consume(densityKey)).getDensity();
         $composer.endReplaceGroup();
         // Drawn before the decline image, so the track lies beneath the button.
         BoxKt.Box(
            androidx.compose.foundation.FoundationModifiers.background(
               androidx.compose.foundation.layout.Sizes.width(declineTrackModifier, declineButtonSize - declineOffset), trackColor, rectangle
            ),
            $composer,
            0
         );
         $composer.startReplaceGroup(5004770);
         Object declineOffsetBlock = $composer.rememberedValue();
         if (declineOffsetBlock == empty) {
            // Created once, like the accept offset lambda, but holding the decline anchor and
            // passing 1 instead of 0.
            declineOffsetBlock = new OffsetLambda(decline, 1);
            $composer.updateRememberedValue(declineOffsetBlock);
         }

         Function1 declineOffsetLambda = (Function1)declineOffsetBlock;
         $composer.endReplaceGroup();
         Modifier declineButtonModifier = androidx.compose.foundation.layout.Sizes.size(
            boxScope.align(OffsetKt.offset(baseModifier, declineOffsetLambda), centerEnd),
            DimenUtils.dimen(R.dimen._56sdp, $composer)
         );
         $composer.startReplaceGroup(-1224400529);
         // The same four keys as the accept handler are checked again in this group's own slots,
         // so a change rebuilds both handlers together.
         boolean declineInputsChanged = $composer.changed(handlerLimit) | $composer.changed(startX) | $composer.changed(handlerStartY)
            | $composer.changedInstance(handlerModel);
         Object declineHandlerValue = $composer.rememberedValue();
         if (declineInputsChanged || declineHandlerValue == empty) {
            // DualSwipeHandler holds both the decline anchor and the accept anchor, along with the
            // shared limit, start coordinates and view model.
            declineHandlerValue = new DualSwipeHandler(handlerLimit, startX, handlerStartY, handlerModel, decline, acceptState);
            $composer.updateRememberedValue(declineHandlerValue);
         }

         PointerInputEventHandler declineHandler = (PointerInputEventHandler)declineHandlerValue;
         $composer.endReplaceGroup();
         Modifier declineButton = SuspendingPointerInputFilterKt.pointerInput(declineButtonModifier, unit, declineHandler);
         ImageComposables.image(ImageComposables.painter(R.drawable.icon_decline_call, 0, $composer), null, declineButton, null, null, 0.0F, null,
            $composer, 48, 120);
         // Closes the swipe box; the replace group then ends the swipe branch.
         $composer.endNode();
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(1562855181);
         // The action branch starts with a full-width row, padded by _13sdp, whose buttons are
         // spaced evenly.
         Modifier actionsModifier = androidx.compose.foundation.layout.Paddings.padding(
            SizeKt.fillMaxWidth(baseModifier, 1.0F), DimenUtils.dimen(R.dimen._13sdp, $composer), 0.0F, 2
         );
         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, $composer, 54);
         int actionsKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, actionsModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         FlowBuilder.updateNode(setPolicy, $composer, actionsPolicy);
         FlowBuilder.updateNode(setLocals, $composer, actionsLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
            ComposeRecomposer.setKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
         }

         FlowBuilder.updateNode(setModifier, $composer, actionsMaterialized);
         // Speaker, keyboard and mute buttons appear in this order, each styled from theme.
         CallActionButtons.actionButton(R.drawable.icon_action_volume, R.string.call_action_speaker, theme, $composer, 0);
         CallActionButtons.actionButton(R.drawable.icon_action_keyboard, R.string.call_action_keyboard, theme, $composer, 0);
         CallActionButtons.actionButton(R.drawable.icon_action_mute, R.string.call_action_mute, theme, $composer, 0);
         // Closes the action row; the end-call button then becomes the footer column's last child,
         // so SpaceBetween places it at the bottom.
         $composer.endNode();
         Modifier endCallModifier = androidx.compose.foundation.layout.Sizes.size(baseModifier, DimenUtils.dimen(R.dimen._58sdp, $composer));
         $composer.startReplaceGroup(5004770);
         // The end-call action is remembered and rebuilt only for a new view model instance;
         // IndexedAction kind 3 is the end-call path described on CallViewModel.setActive.
         boolean modelChanged = $composer.changedInstance(viewModel);
         Object endCallValue = $composer.rememberedValue();
         if (modelChanged || endCallValue == empty) {
            endCallValue = new IndexedAction(viewModel, 3);
            $composer.updateRememberedValue(endCallValue);
         }

         Function0 endCallAction = (Function0)endCallValue;
         $composer.endReplaceGroup();
         // Clicks are throttled so repeated taps do not fire the end-call action twice.
         // Mask 60 leaves enabled, colors, interactionSource and shape at their defaults; content is static.
         IconButtonKt.IconButton(new DebouncedClick(200L, endCallAction), endCallModifier, false, null, null, null,
            (Function2) CallScreenComposables.endCallLambda, $composer, 1572864, 60);
         $composer.endReplaceGroup();
      }

      // Closes the footer column and then the root column; on both branches every startNode above
      // is matched by exactly one endNode.
      $composer.endNode();
      $composer.endNode();
      return unit;
   }

   /**
    * Stores the inputs as given; the argument order differs from the field order, with theme and
    * binder first and the two anchors last.
    */
   public IncomingCallScreen(NativeAdViewModel theme, State binder, CallViewModel viewModel, int swipeLimit, float swipeStartX, float swipeStartY, MutableFloatState acceptAnchor, MutableFloatState declineAnchor) {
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
