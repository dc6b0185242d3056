/*
 * Draws the LED settings screen inside a scaffold's box: a vertically scrolling column holding the
 * preview, a bordered text field, an ad slot, rows for direction, speed and color, and a start
 * button. Values come from the State fields passed in and are read during composition, so a change
 * recomposes this body. Each user action goes to a callback remembered per view model (or
 * activity) instance. Layout nodes are emitted by hand: every startReusableNode is closed by a
 * matching endNode, and that pairing decides which node each child lands in.
 */
package app.flashlight.ui2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;

import app.ads.polling.AdsCommon;
import app.ads.NativeAdScreens;
import app.nativead.NativeAdViewModel;

import app.ui.compose.AppComposeHelpers;
import app.ui.compose.ScreenComposables;
import app.ui.compose.CommonComposables;
import com.tech.flashlight.MainActivity;

import dimens.DimenUtils;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import layout.ArrangementSpacing;
import layout.RowWeight;
import material.TextComposables;
import nodes.ComposeRecomposer;
import runtime.FlowBuilder;
import strings.StringResources;
import text.BasicTextFields;
import text.TextStyleSpec;

public final class LedScreenContent implements Function3 {
    public final ScrollState layoutState;

    public final long textColor;
    public final LedViewModel viewModel;
    public final float borderWidth;
    public final NativeAdViewModel colorScheme;
    public final MainActivity activity;
    /**
     * The four State fields are read inside invoke rather than captured as plain values, so each
     * read subscribes this body and a later change recomposes it with the new value.
     */
    public final State ledTextState;
    public final State directionState;
    public final State speedState;
    public final State brightnessState;

    public LedScreenContent(ScrollState layoutState, long textColor, LedViewModel viewModel, float borderWidth, NativeAdViewModel colorScheme, MainActivity activity, State ledTextState, State directionState, State speedState, State brightnessState) {
        this.layoutState = layoutState;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.borderWidth = borderWidth;
        this.colorScheme = colorScheme;
        this.activity = activity;
        this.ledTextState = ledTextState;
        this.directionState = directionState;
        this.speedState = speedState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScaffoldContainer");
        // Everything is skipped only when the flags give 16 under mask 17 and the composer allows
        // skipping. For example, 16 can skip, while 17 or 0 always render, since 17 & 17 = 17 and
        // 0 & 17 = 0.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            Modifier companion = Modifier.Companion;

            // The column fills the box and scrolls with layoutState (enabled, not reversed).
            // Padding is applied after the scroll, so the _20sdp bottom space belongs to the
            // scrolled content and is reached at the end of the scroll.
            Modifier columnModifier = androidx.compose.foundation.layout.Paddings.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), layoutState, true, null, false), 0.0f, 0.0f, 0.0f, DimenUtils.dimen(R.dimen._20sdp, $composer), 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
            // The compound key hash and composition locals are captured before the node starts, so
            // they describe this call site and are written into the node below.
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // nodeFactory and the setters are fetched once here and reused for all six layout
            // nodes this body emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // On first composition a new UI node is created; on recomposition the node already at
            // this position is reused. Nodes must therefore be emitted in the same order on every
            // pass, or state would attach to the wrong node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            FlowBuilder.updateNode(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilder.updateNode(setLocals, $composer, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one; otherwise the setter call is skipped.
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnHash)))) {
                ComposeRecomposer.setKeyHash(columnHash, $composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            FlowBuilder.updateNode(setModifier, $composer, columnMaterialized);

            // Reading ledTextState here subscribes the body to text edits, so the preview is
            // rebuilt with the new text as the user types.
            String textValue = ((TextFieldValue) this.ledTextState.getValue()).getText();
            long fontSize = AdsCommon.textSize(R.dimen._84sdp, $composer);
            // The preview gets the current text at an _84sdp font size, plus the fixed text color,
            // border width, view model and color scheme that this lambda was built with.
            ScreenComposables.LedPreview(null, textValue, this.textColor, this.viewModel, this.borderWidth, this.colorScheme, fontSize, false, $composer, 0, 129);

            // The box is full width and padded _13sdp outside. It then gets a rounded background
            // and a rounded border, both with the same _4sdp corner, and finally inner padding of
            // _13sdp and _15sdp. The text therefore sits inside the border rather than on it.
            Modifier boxModifier = androidx.compose.foundation.layout.Paddings.padding(AppComposeHelpers.border(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(companion, 1.0f), DimenUtils.dimen(R.dimen._13sdp, $composer)), ColorKt.Color(4293586672L), shapes.RoundedCornerShapes.RoundedCornerShape(DimenUtils.dimen(R.dimen._4sdp, $composer))), 1, ColorKt.Color(4290888129L), shapes.RoundedCornerShapes.RoundedCornerShape(DimenUtils.dimen(R.dimen._4sdp, $composer))), DimenUtils.dimen(R.dimen._13sdp, $composer), DimenUtils.dimen(R.dimen._15sdp, $composer));

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, $composer, boxPolicy);
            FlowBuilder.updateNode(setLocals, $composer, currentCompositionLocalMap);
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxHash)))) {
                ComposeRecomposer.setKeyHash(boxHash, $composer, boxHash, setCompositeHash);
            }
            FlowBuilder.updateNode(setModifier, $composer, modifier);

            $composer.startReplaceGroup(1849434622);
            // The interaction source is remembered with no inputs and created only when nothing is
            // stored yet. It therefore persists across recompositions and is the same object
            // handed to the decoration lambda below.
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ((value == empty)) {
                value = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(value);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            $composer.endReplaceGroup();

            Modifier textFieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            TextFieldValue textFieldValue = (TextFieldValue) this.ledTextState.getValue();
            TextStyle textStyle = this.colorScheme.textStyle;
            long textSize = AdsCommon.textSize(R.dimen._13sdp, $composer);
            FontWeight weight = FontWeight.Companion.getMedium();
            // Field text uses the scheme's style at _13sdp with medium weight. The same weight
            // value is reused for the three row labels.
            textStyle = TextStyleSpec.copyWith(textStyle, 0L, textSize, weight, null, 0L, 0L, null, null, 16777209);
            $composer.startReplaceGroup(5004770);
            // The change callback is rebuilt only when a different view model instance arrives or
            // nothing is remembered yet. Otherwise the text field keeps receiving the same lambda
            // instead of a new one on every recomposition.
            boolean changed = $composer.changedInstance(this.viewModel);
            Object rememberedOnValueChange = $composer.rememberedValue();
            if (changed || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new ViewModelCallback(this.viewModel, 0);
                $composer.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            $composer.endReplaceGroup();
            // The decoration lambda is remembered under a fixed key. It reads ledTextState and the
            // interaction source itself rather than taking them as arguments.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1431215645, true, new LedTextFieldLambda(interactionSource, this.ledTextState, this.colorScheme, 0), $composer, 54);
            // The field shows the value from ledTextState, and edits reach the screen only through
            // onValueChange. The displayed text changes once that callback updates the state and
            // this body recomposes.
            BasicTextFields.BasicTextField(textFieldValue, onValueChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, composableLambda, $composer, 100663680, 32472);

            // Closes the box node, then opens a new remembered group under the same key for the
            // text action.
            $composer.endNode();
            $composer.startReplaceGroup(1849434622);
            value = $composer.rememberedValue();
            if ((value == empty)) {
                value = new common.CommonAction(15);
                $composer.updateRememberedValue(value);
            }
            Function0 textAction = (Function0) value;
            $composer.endReplaceGroup();
            // The ad slot sits between the text box and the settings rows. Its action is
            // remembered once without inputs, so it is never rebuilt on recomposition.
            NativeAdScreens.NativeAdScreen(textAction, null, null, null, null, null, null, $composer, 6, 126);

            Modifier directionRowBase = SizeKt.fillMaxWidth(companion, 1.0f);
            float directionTop = DimenUtils.dimen(R.dimen._26sdp, $composer);
            // The direction, speed and color rows share the same full-width padding and the same
            // start-arranged, vertically centered row policy, so their labels and controls line
            // up.
            Modifier directionRowModifier = androidx.compose.foundation.layout.Paddings.padding(directionRowBase, DimenUtils.dimen(R.dimen._10sdp, $composer), directionTop, DimenUtils.dimen(R.dimen._10sdp, $composer), 0.0f, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy directionRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer, 48);
            int directionHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, directionRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, $composer, directionRowPolicy);
            FlowBuilder.updateNode(setLocals, $composer, currentCompositionLocalMap2);
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(directionHash)))) {
                ComposeRecomposer.setKeyHash(directionHash, $composer, directionHash, setCompositeHash);
            }
            FlowBuilder.updateNode(setModifier, $composer, modifier2);

            // Each label takes weight 0.25 and its control weight 1.0, giving all three rows the
            // same label-to-control split.
            Modifier directionLabelModifier = RowWeight.weight(companion, 0.25f);
            String directionLabel = StringResources.string(R.string.led_direction, $composer);
            long fontSize2 = AdsCommon.textSize(R.dimen._12sdp, $composer);
            TextStyle labelStyle = this.colorScheme.textStyle;
            // The label style is derived from colorScheme.textStyle at _12sdp with medium weight.
            // labelStyle is kept so the speed and color labels are derived the same way.
            TextStyle directionStyle = TextStyleSpec.copyWith(labelStyle, 0L, fontSize2, weight, null, 0L, 0L, null, null, 16777209);
            TextComposables.text(directionLabel, directionLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, directionStyle, $composer, 0, 0, 65532);

            Modifier innerRowModifier = androidx.compose.foundation.layout.Paddings.padding(RowWeight.weight(companion, 1.0f), DimenUtils.dimen(R.dimen._8sdp, $composer), 0.0f, 0.0f, 0.0f, 14);
            // The inner row spaces the two direction buttons _13sdp apart and keeps _8sdp of
            // padding beside the label.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, $composer)), centerVertically, $composer, 48);
            int innerRowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, innerRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, $composer, innerRowPolicy);
            FlowBuilder.updateNode(setLocals, $composer, currentCompositionLocalMap3);
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(innerRowHash)))) {
                ComposeRecomposer.setKeyHash(innerRowHash, $composer, innerRowHash, setCompositeHash);
            }
            FlowBuilder.updateNode(setModifier, $composer, modifier3);

            LayoutDirection ltr = LayoutDirection.Ltr;
            State directionState = this.directionState;
            // Both buttons read the same current direction from directionState. Each also gets its
            // own fixed direction and a DirectionAction callback (kind 0 for Ltr, kind 1 for Rtl),
            // remembered per view model instance.
            LayoutDirection value1 = (LayoutDirection) directionState.getValue();

            $composer.startReplaceGroup(5004770);
            boolean ltrViewModelChanged = $composer.changedInstance(this.viewModel);

            Object rememberedOnLtr = $composer.rememberedValue();
            if (ltrViewModelChanged || rememberedOnLtr == empty) {
                rememberedOnLtr = new DirectionAction(this.viewModel, 0);
                $composer.updateRememberedValue(rememberedOnLtr);
            }
            Function0 onLtr = (Function0) rememberedOnLtr;
            $composer.endReplaceGroup();

            ScreenComposables.LedDirectionButton(ltr, value1, this.colorScheme, onLtr, $composer, 6);

            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection value4 = (LayoutDirection) directionState.getValue();

            $composer.startReplaceGroup(5004770);
            boolean rtlViewModelChanged = $composer.changedInstance(this.viewModel);

            Object rememberedOnRtl = $composer.rememberedValue();
            if (rtlViewModelChanged || rememberedOnRtl == empty) {
                rememberedOnRtl = new DirectionAction(this.viewModel, 1);
                $composer.updateRememberedValue(rememberedOnRtl);
            }
            Function0 onRtl = (Function0) rememberedOnRtl;
            $composer.endReplaceGroup();

            ScreenComposables.LedDirectionButton(rtl, value4, this.colorScheme, onRtl, $composer, 6);

            // The first endNode closes the inner button row and the second closes the direction
            // row. Dropping either would nest the speed row inside the wrong parent.
            $composer.endNode();
            $composer.endNode();

            Modifier speedRowBase = SizeKt.fillMaxWidth(companion, 1.0f);
            float speedTop = DimenUtils.dimen(R.dimen._26sdp, $composer);
            Modifier speedRowModifier = androidx.compose.foundation.layout.Paddings.padding(speedRowBase, DimenUtils.dimen(R.dimen._10sdp, $composer), speedTop, DimenUtils.dimen(R.dimen._10sdp, $composer), 0.0f, 8);

            MeasurePolicy speedRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer, 48);
            int speedHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, speedRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, $composer, speedRowPolicy);
            FlowBuilder.updateNode(setLocals, $composer, currentCompositionLocalMap4);
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(speedHash)))) {
                ComposeRecomposer.setKeyHash(speedHash, $composer, speedHash, setCompositeHash);
            }
            FlowBuilder.updateNode(setModifier, $composer, modifier4);

            Modifier speedLabelModifier = RowWeight.weight(companion, 0.25f);
            String speedLabel = StringResources.string(R.string.led_text_speed, $composer);

            long fontSize3 = AdsCommon.textSize(R.dimen._12sdp, $composer);
            TextStyle speedStyle = TextStyleSpec.copyWith(labelStyle, 0L, fontSize3, weight, null, 0L, 0L, null, null, 16777209);

            TextComposables.text(speedLabel, speedLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, $composer, 0, 0, 65532);
            // Speed is read as a float and shown on a slider over 0 to 1. Each move goes to
            // ViewModelCallback kind 1, which is rebuilt only for a new view model instance.
            float speed = ((Number) this.speedState.getValue()).floatValue();

            Modifier sliderModifier = androidx.compose.foundation.layout.Paddings.padding(RowWeight.weight(companion, 1.0f), DimenUtils.dimen(R.dimen._2sdp, $composer), 0.0f, 2);
            kotlin.ranges.ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0f, 1.0f);
            $composer.startReplaceGroup(5004770);
            boolean speedViewModelChanged = $composer.changedInstance(this.viewModel);

            Object rememberedOnSpeedChange = $composer.rememberedValue();
            if (speedViewModelChanged || rememberedOnSpeedChange == empty) {
                rememberedOnSpeedChange = new ViewModelCallback(this.viewModel, 1);
                $composer.updateRememberedValue(rememberedOnSpeedChange);
            }
            Function1 onSpeedChange = (Function1) rememberedOnSpeedChange;
            $composer.endReplaceGroup();

            // Thumb and track are remembered composable lambdas over colorScheme, built from
            // SpeedSliderParts kinds 3 and 4, each under its own key.
            ComposableLambda thumb = ComposableLambdaKt.rememberComposableLambda(1641334391, true, new SpeedSliderParts(3, this.colorScheme), $composer, 54);
            ComposableLambda track = ComposableLambdaKt.rememberComposableLambda(2089449976, true, new SpeedSliderParts(4, this.colorScheme), $composer, 54);
            material.Sliders.Slider(speed, onSpeedChange, sliderModifier, false, null, null, thumb, track, valueRange, $composer, 905969664, 248);

            // Closes the speed row so the color row below becomes its sibling in the column.
            $composer.endNode();

            Modifier colorRowBase = SizeKt.fillMaxWidth(companion, 1.0f);
            float colorTop = DimenUtils.dimen(R.dimen._26sdp, $composer);
            Modifier colorRowModifier = androidx.compose.foundation.layout.Paddings.padding(colorRowBase, DimenUtils.dimen(R.dimen._10sdp, $composer), colorTop, DimenUtils.dimen(R.dimen._10sdp, $composer), 0.0f, 8);

            MeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer, 48);
            int colorHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, colorRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, $composer, colorRowPolicy);
            FlowBuilder.updateNode(setLocals, $composer, currentCompositionLocalMap5);
            if (($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(colorHash)))) {
                ComposeRecomposer.setKeyHash(colorHash, $composer, colorHash, setCompositeHash);
            }
            FlowBuilder.updateNode(setModifier, $composer, modifier5);

            Modifier colorLabelModifier = RowWeight.weight(companion, 0.25f);
            String colorLabel = StringResources.string(R.string.led_color, $composer);
            long fontSize4 = AdsCommon.textSize(R.dimen._12sdp, $composer);
            TextStyle colorStyle = TextStyleSpec.copyWith(labelStyle, 0L, fontSize4, weight, null, 0L, 0L, null, null, 16777209);
            TextComposables.text(colorLabel, colorLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, colorStyle, $composer, 0, 0, 65532);

            // The color row's slider value is read from brightnessState, and changes go to
            // ViewModelCallback kind 2, remembered per view model instance like the others.
            float brightness = ((Number) this.brightnessState.getValue()).floatValue();
            $composer.startReplaceGroup(5004770);
            boolean colorViewModelChanged = $composer.changedInstance(this.viewModel);

            Object rememberedOnColorChange = $composer.rememberedValue();
            if (colorViewModelChanged || rememberedOnColorChange == empty) {
                rememberedOnColorChange = new ViewModelCallback(this.viewModel, 2);
                $composer.updateRememberedValue(rememberedOnColorChange);
            }
            Function1 onColorChange = (Function1) rememberedOnColorChange;
            $composer.endReplaceGroup();
            ScreenComposables.LedColorSlider(brightness, onColorChange, $composer, 6);

            $composer.endNode();

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier buttonOffset = androidx.compose.foundation.layout.Paddings.padding(new HorizontalAlignElement(centerHorizontally), 0.0f, DimenUtils.dimen(R.dimen._26sdp, $composer), 0.0f, 0.0f, 13);
            // The start button is centered in the column with _26sdp of padding and sized to half
            // the column's width, for example 180 on a 360-wide column.
            Modifier buttonModifier = SizeKt.fillMaxWidth(buttonOffset, 0.5f);
            String startLabel = StringResources.string(R.string.led_button_start, $composer);
            $composer.startReplaceGroup(5004770);
            MainActivity mainActivity = this.activity;
            // This callback depends on the activity, not the view model: OrientationAction kind 4
            // is rebuilt only when a different MainActivity instance arrives.
            boolean activityChanged = $composer.changedInstance(mainActivity);
            Object rememberedOnStart = $composer.rememberedValue();
            if ((activityChanged || rememberedOnStart == empty)) {
                rememberedOnStart = new OrientationAction(mainActivity, 4);
                $composer.updateRememberedValue(rememberedOnStart);
            }
            Function0 onStart = (Function0) rememberedOnStart;
            $composer.endReplaceGroup();
            CommonComposables.ActionButton(buttonModifier, startLabel, null, null, false, 0L, 0L, 0L, onStart, $composer, 0, 508);

            // Closes the column opened at the top. It must remain the last endNode so that every
            // row and the button stay children of the column.
            $composer.endNode();
        } else {
            // Skipping jumps past this whole group and leaves the previously emitted nodes as they
            // were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
