/*
 * Composable body of the rating bottom sheet, laid out as a centred column. The column holds an
 * image, a title and a message chosen by the current RatingLevel; then, for any level except
 * DEFAULT, a hint bubble and a rating bar; and last, a full-width action button. Every part reads
 * the shared ratingState, so a change through the bar's handler or the button's RatingAction
 * recomposes the sheet with new content. The column and the hint box are emitted as UI nodes by
 * hand, so each startReusableNode must be matched by its endNode in the same nesting order.
 */
package app.rating;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ads.polling.AdsCommon;
import app.ui.compose.SizeOrIndexSetter;

import dimens.DimenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;

import material.TextComposables;

import nodes.ComposeRecomposer;

import resources.ImageComposables;

import runtime.FlowBuilder;

import strings.StringResources;

import text.TextStyleSpec;

import util.DurationUtils;

import widgets.ViewBinder;

import app.nativead.NativeAdViewModel;

import app.ui.compose.CommonComposables;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;

public final class RatingSheetContent implements Function3 {
    public final NativeAdViewModel $colors;
    public final Function0 $onRate;
    public final MutableState $ratingState;
    public final MainActivity activity;

    /**
     * colors supplies the base TextStyle that every text here copies; mainActivity and onRate go
     * to the button's click action.
     */
    public RatingSheetContent(NativeAdViewModel colors, MainActivity mainActivity, Function0 onRate, MutableState ratingState) {
        this.$colors = colors;
        this.activity = mainActivity;
        this.$onRate = onRate;
        this.$ratingState = ratingState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips the whole body when the change bits report nothing new and the composer allows
        // skipping. Example: changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps to
        // the group end; changed = 17 gives 17, so the sheet recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and is padded by _20sdp, and DurationUtils.apply is
            // layered over that.
            Modifier columnModifier = DurationUtils.apply(androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    DimenUtils.dimen(R.dimen._20sdp, composer)));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A new node is created on first insertion and the existing one
            // is reused on recomposition; the matching endNode is the last call in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            FlowBuilder.updateNode(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilder.updateNode(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            FlowBuilder.updateNode(setModifier, composer, columnMaterialized);
            Modifier imageModifier = androidx.compose.foundation.layout.Sizes.size(modifier, DimenUtils.dimen(R.dimen._80sdp, composer));
            MutableState ratingState = this.$ratingState;
            // The image resource comes from the current level, so each rating change swaps the
            // picture; size gives it a square of _80sdp.
            ImageComposables.image(ImageComposables.painter(((RatingLevel) ratingState.getValue()).imageRes, 0, composer), null, imageModifier, null, null, 0.0F, null, composer, 48, 120);
            // Adds _13sdp of top padding above the full-width title.
            Modifier titleModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    DimenUtils.dimen(R.dimen._13sdp, composer), 0.0F, 0.0F, 13);
            String title = StringResources.string(((RatingLevel) ratingState.getValue()).titleRes, composer);
            TextStyle titleBase = this.$colors.textStyle;
            long titleSize = AdsCommon.textSize(R.dimen._16sdp, composer);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title style copies the shared base style with a fixed colour, _16sdp text size
            // and bold weight.
            TextStyle titleStyle = TextStyleSpec.copyWith(titleBase, ColorKt.Color(4282335039L), titleSize, bold, null, 0L, 0L, null, null, 16777208);
            // The title and message were centred (TextAlign 3 in the slot before the line height);
            // the Text holder takes no alignment, so they start at the column's start.
            TextComposables.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            Modifier messageModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    DimenUtils.dimen(R.dimen._4sdp, composer), 0.0F, 0.0F, 13);
            // The message uses the level's messageRes, sits _4sdp below the title and is styled
            // with another fixed colour, _12sdp size and medium weight.
            String message = StringResources.string(((RatingLevel) ratingState.getValue()).messageRes, composer);
            long messageSize = AdsCommon.textSize(R.dimen._12sdp, composer);
            FontWeight medium = FontWeight.Companion.getMedium();
            long messageColor = ColorKt.Color(4283255884L);
            TextStyle baseStyle = this.$colors.textStyle;
            TextStyle messageStyle = TextStyleSpec.copyWith(baseStyle, messageColor, messageSize, medium, null, 0L, 0L, null, null, 16777208);
            TextComposables.text(message, messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 2, null, messageStyle, composer, 0, 24576, 48636);
            // This replace group wraps the optional hint and bar, so Compose inserts or drops them
            // together when the level moves to or from DEFAULT. It is closed after the if,
            // whichever way the check went.
            composer.startReplaceGroup(-405024190);
            RatingLevel level = (RatingLevel) ratingState.getValue();
            RatingLevel defaultLevel = RatingLevel.DEFAULT;
            Object empty = Composer.Companion.getEmpty();
            if (level != defaultLevel) {
                // The hint bubble is aligned to the column's end, with _10sdp top and _11sdp end
                // padding. Alpha 0 at FIVE hides it but keeps its space, so the bar below keeps
                // its place.
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // The hint is hidden once the top rating is selected
                Modifier hintBoxModifier = AlphaKt.alpha(androidx.compose.foundation.layout.Paddings.padding(new HorizontalAlignElement(end), 0.0F,
                        DimenUtils.dimen(R.dimen._10sdp, composer), DimenUtils.dimen(R.dimen._11sdp, composer), 0.0F, 9),
                        (RatingLevel) ratingState.getValue() == RatingLevel.FIVE ? 0.0F : 1.0F);
                // The hint box is a second hand-emitted node that reuses the column's constructor
                // and setters; its endNode comes right after the hint text.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, hintBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlowBuilder.updateNode(setMeasurePolicy, composer, boxPolicy);
                FlowBuilder.updateNode(setLocalMap, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRecomposer.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                FlowBuilder.updateNode(setModifier, composer, boxMaterialized);
                // A small indicator image sits at the box's top end, _13sdp down and _6sdp in from
                // the end, and is _11sdp wide.
                Modifier indicatorModifier = androidx.compose.foundation.layout.Sizes.width(androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.BoxScopes.boxScopeInstance.align(modifier,
                        Alignment.Companion.getTopEnd()), 0.0F, DimenUtils.dimen(R.dimen._13sdp, composer), DimenUtils.dimen(R.dimen._6sdp, composer), 0.0F, 9),
                        DimenUtils.dimen(R.dimen._11sdp, composer));
                ImageComposables.image(ImageComposables.painter(R.drawable.icon_rating_hint_indicator, 0, composer), null, indicatorModifier, null, null, 0.0F, null, composer, 48,
                        120);
                // The hint text sits on a fully rounded (50 percent) background, padded _8sdp
                // horizontally and _4sdp vertically, in a fixed white with bold weight.
                Modifier hintBackground = androidx.compose.foundation.FoundationModifiers.background(modifier, ColorKt.Color(4294809392L), RoundedCornerShapeKt.RoundedCornerShape(50));
                float verticalPadding = DimenUtils.dimen(R.dimen._4sdp, composer);
                Modifier hintModifier = androidx.compose.foundation.layout.Paddings.padding(hintBackground, DimenUtils.dimen(R.dimen._8sdp, composer), verticalPadding);
                String hint = StringResources.string(R.string.rating_dialog_best_hint, composer);
                long hintSize = AdsCommon.textSize(R.dimen._8sdp, composer);
                TextComposables.text(hint, hintModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(baseStyle, ColorKt.Color(4294967295L), hintSize, bold, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65532);
                composer.endNode();
                Modifier barModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The bar index is the level's ordinal minus one, so it follows RatingLevel's
                // declaration order. Example: a level with ordinal 3 marks index 2.
                int selectedIndex = ((RatingLevel) ratingState.getValue()).ordinal() - 1;
                composer.startReplaceGroup(5004770);
                // The selection handler, built from ratingState and 1, is created only while the
                // slot is still empty and is then reused on every recomposition.
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    handler = new SizeOrIndexSetter(ratingState, 1);
                    composer.updateRememberedValue(handler);
                }
                Function1 onSelect = (Function1) handler;
                composer.endReplaceGroup();
                ViewBinder.ratingBar(barModifier, selectedIndex, false, 0.0F, 0, null, onSelect, composer, 1572870);
            }
            composer.endReplaceGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Paddings.padding(modifier, 0.0F,
                    DimenUtils.dimen(R.dimen._26sdp, composer), 0.0F, 0.0F, 13), 1.0F);
            // The button shows the OK string while the level is DEFAULT and the rate string
            // otherwise; it is disabled only at ZERO.
            String buttonText = StringResources.string((RatingLevel) ratingState.getValue() == defaultLevel ? R.string.dialog_permission_button_ok
                    : R.string.button_rate, composer);
            boolean enabled = (RatingLevel) ratingState.getValue() != RatingLevel.ZERO;
            long buttonColor = ColorKt.Color(4294809392L);
            composer.startReplaceGroup(-1746271574);
            MainActivity mainActivity = this.activity;
            // The click action is rebuilt on first composition or when the activity instance or
            // onRate changed. Using | instead of || makes both change checks run every time, so
            // each keeps its slot in the composer.
            boolean activityChanged = composer.changedInstance(mainActivity);
            Function0 onRate = this.$onRate;
            boolean anyChanged = activityChanged | composer.changed(onRate);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == empty) {
                // This is kind 0 of RatingAction: the activity goes to $scope, onRate to $message
                // and ratingState to $currentStep.
                remembered = new RatingAction(mainActivity, onRate, ratingState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            CommonComposables.ActionButton(buttonModifier, buttonText, null, null, enabled, buttonColor, 0L, 0L, onClick, composer, 1572864, 428);
            // Closes the column node opened at the start of this branch, with the button as its
            // last child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
