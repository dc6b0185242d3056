/*
 * Composable lambdas for the torch screen, with the branch chosen by variant. Variant 0 forwards
 * stored arguments to a text-field container. Variant 1 lays out a constraint layout with a
 * background image, an overlay whose opacity follows a slider level, a debounced icon button and
 * that slider. Any other variant builds a header box with a tappable image, a switch image and an
 * on/off icon chosen by a boolean state; while that state is true it also shows an image cycled by
 * an index, plus two gradient glow boxes. Both layout branches remember their callbacks in replace
 * groups so the slot order stays stable across recompositions.
 */
package ui;


import actions.ControllerAction;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.compose.ConstraintAnchorsBlock;
import app.compose.ConstraintBlock;
import app.flashlight.ui.ConstraintSetBuilder;
import app.flashlight.ui.TouchListener;

import controls.StyledIcon;
import dimens.DimenUtils;
import graphics.Colors;
import gun.GlowTones;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import material.FieldDecorations;
import material.SliderColorDefaults;
import material.Sliders;
import model.ScreenController;
import nodes.ComposeRecomposer;
import pointer.StateCallback;
import resources.ImageComposables;
import runtime.FlowBuilder;
import slider.SliderSlot;
import style.SliderStyle;
import utils.DebouncedClick;

import flashlight.ledflashalert.torchlight.R;

import java.util.List;

public final class TorchControlsContent extends Lambda implements Function2 {
    /**
     * 0 forwards to FieldDecorations, 1 builds the slider layout, and any other value builds the
     * header layout.
     */
    public final int variant;
    /**
     * FieldDecorations in variant 0; in the layout variants, a MutableState that receives Unit on
     * each non-skipped pass.
     */
    public final Object target;
    /**
     * InteractionSource in variant 0; ConstraintLayoutScope in the layout variants.
     */
    public final Object position;
    /**
     * Modifier in variant 0, a ScreenController in variant 1, and a List of drawable ids in the
     * header variant.
     */
    public final Object state;
    /**
     * TextFieldColors in variant 0, the MutableFloatState slider level in variant 1, and a
     * MutableState holding a Boolean on-flag in the header variant.
     */
    public final Object visible;
    /**
     * Shape in variant 0, a SliderStyle in variant 1, and a MutableIntState image index in the
     * header variant.
     */
    public final Object type;

    public TorchControlsContent(FieldDecorations decorations, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, int changed) {
        super(2);
        this.variant = 0;
        this.target = decorations;
        this.position = interactionSource;
        this.state = modifier;
        this.visible = colors;
        this.type = shape;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Sentinel that rememberedValue returns for an unfilled slot; each remember below compares
        // to it by identity to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // The flags come from a fixed constant; neither the incoming changed argument
                    // nor the constructor's changed value is used.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(114822145);
                    Modifier modifier = (Modifier) this.state;
                    TextFieldColors colors = (TextFieldColors) this.visible;
                    Shape shape = (Shape) this.type;
                    ((FieldDecorations) this.target).container((InteractionSource) this.position, modifier, colors, shape, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    // Low two bits equal to 2 with a skipping composer means nothing changed, so
                    // the layout is not rebuilt.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) this.target).setValue(unit);
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) this.position;
                        scope.reset();
                        composer.startReplaceGroup(1168584288);
                        // Four references are destructured in order as button, slider, background
                        // and overlay, and each constrainAs call below pairs one of them with its
                        // constraint block.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference buttonRef = refs.component1();
                        ConstrainedLayoutReference sliderRef = refs.component2();
                        ConstrainedLayoutReference backgroundRef = refs.component3();
                        ConstrainedLayoutReference overlayRef = refs.component4();
                        Modifier modifierBase = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        // This constraint block captures nothing, so it is stored once and never
                        // rebuilt; the replace group keeps this remember in a fixed slot position.
                        composer.startReplaceGroup(1849434622);
                        Object backgroundConstraints = composer.rememberedValue();
                        if (backgroundConstraints == empty) {
                            backgroundConstraints = ConstraintBlock.FIRST;
                            composer.updateRememberedValue(backgroundConstraints);
                        }
                        Function1 backgroundCallback = (Function1) backgroundConstraints;
                        composer.endReplaceGroup();
                        Modifier backgroundModifier = scope.constrainAs(fullWidth, backgroundRef, backgroundCallback);
                        // The background drawable is stretched with FillBounds to the full width,
                        // and its size is set by the constraint block rather than by the image's
                        // own ratio.
                        Painter backgroundPainter = ImageComposables.painter(2131165412, 0, composer);
                        ContentScale fill = ContentScale.Companion.getFillBounds();
                        ImageComposables.image(backgroundPainter, null, backgroundModifier, null, fill, 0.0F, null, composer, 24624, 104);
                        Modifier overlayBase = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        MutableFloatState level = (MutableFloatState) this.visible;
                        // The overlay image fades with the slider level.
                        Modifier overlayAlpha = AlphaKt.alpha(overlayBase, level.getFloatValue());
                        composer.startReplaceGroup(5004770);
                        boolean backgroundChanged = composer.changed(backgroundRef);
                        Object overlayConstraints = composer.rememberedValue();
                        // The overlay block captures the background reference, so it is rebuilt
                        // whenever composer.changed reports a different reference and otherwise
                        // reused.
                        if (backgroundChanged || overlayConstraints == empty) {
                            overlayConstraints = new ConstraintAnchorsBlock(backgroundRef, 0);
                            composer.updateRememberedValue(overlayConstraints);
                        }
                        Function1 overlayCallback = (Function1) overlayConstraints;
                        composer.endReplaceGroup();
                        Modifier overlayModifier = scope.constrainAs(overlayAlpha, overlayRef, overlayCallback);
                        // The overlay is emitted after the background, so it draws on top, and its
                        // alpha is the level read above.
                        ImageComposables.image(ImageComposables.painter(2131165413, 0, composer), null, overlayModifier, null, fill, 0.0F, null, composer, 24624, 104);
                        // The button is square, with its side taken from a dimension resource.
                        Modifier buttonSize = androidx.compose.foundation.layout.Sizes.size(modifierBase, DimenUtils.dimen(R.dimen._42sdp, composer));
                        composer.startReplaceGroup(1849434622);
                        Object buttonConstraints = composer.rememberedValue();
                        if (buttonConstraints == empty) {
                            buttonConstraints = ConstraintBlock.SECOND;
                            composer.updateRememberedValue(buttonConstraints);
                        }
                        Function1 buttonCallback = (Function1) buttonConstraints;
                        composer.endReplaceGroup();
                        Modifier buttonModifier = scope.constrainAs(buttonSize, buttonRef, buttonCallback);
                        composer.startReplaceGroup(5004770);
                        ScreenController controller = (ScreenController) this.state;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when a different controller instance
                        // arrives, so it does not keep calling an older controller.
                        if (controllerChanged || onClick == empty) {
                            onClick = new ControllerAction(controller, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // style is assigned inside the icon lambda's arguments and then reused by
                        // both slider slots below.
                        SliderStyle style;
                        // The click action is passed through the debounce wrapper, so rapid
                        // repeated taps are not all forwarded to the controller.
                        // Mask 60 leaves enabled, colors, interactionSource and shape at their defaults; content is static.
                        IconButtonKt.IconButton(new DebouncedClick(200L, clickAction), buttonModifier, false, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1448689845, true, new StyledIcon(0, style = (SliderStyle) this.type), composer, 54), composer, 1572864, 60);
                        // The padding is 13sdp at the start, 26sdp at the bottom, 13sdp at the end
                        // and 0 at the top, and the slider then fills the remaining width.
                        float startPadding = DimenUtils.dimen(R.dimen._13sdp, composer);
                        float bottomPadding = DimenUtils.dimen(R.dimen._26sdp, composer);
                        Modifier sliderBase = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Paddings.padding(modifierBase,
                                startPadding, 0.0F, DimenUtils.dimen(R.dimen._13sdp, composer), bottomPadding, 2), 1.0F);
                        composer.startReplaceGroup(1849434622);
                        Object sliderConstraints = composer.rememberedValue();
                        if (sliderConstraints == empty) {
                            sliderConstraints = ConstraintBlock.THIRD;
                            composer.updateRememberedValue(sliderConstraints);
                        }
                        Function1 sliderCallback = (Function1) sliderConstraints;
                        composer.endReplaceGroup();
                        Modifier sliderModifier = scope.constrainAs(sliderBase, sliderRef, sliderCallback);
                        // The level that sets the overlay alpha also sets the slider value, so
                        // both stay in the 0 to 1 range given below.
                        float value = level.getFloatValue();
                        long tone = GlowTones.BASE_TONE;
                        // All three slider colors use the same base tone.
                        SliderColors colors = SliderColorDefaults.colors(tone, tone, tone, composer);
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object onValueChange = composer.rememberedValue();
                        // The value callback is remembered without a key. It keeps the first level
                        // instance it captured, so the level state must remain the same object
                        // across compositions.
                        if (onValueChange == empty) {
                            onValueChange = new StateCallback(level, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        composer.endReplaceGroup();
                        // SliderSlot variants 1 and 2 share one style and fill the slider's two
                        // slot lambdas.
                        Sliders.Slider(value, valueCallback, sliderModifier, false, null, colors, ComposableLambdaKt.rememberComposableLambda(1811840246, true, new SliderSlot(1, style), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1137773461, true, new SliderSlot(2, style), composer, 54), range, composer, 905969712, 216);
                        // This closes the replace group opened before createRefs.
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) this.target).setValue(unit);
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) this.position;
                        scope.reset();
                        composer.startReplaceGroup(-1109684391);
                        // The references are destructured as header, image, left glow and right
                        // glow.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference headerRef = refs.component1();
                        ConstrainedLayoutReference imageRef = refs.component2();
                        ConstrainedLayoutReference leftGlowRef = refs.component3();
                        ConstrainedLayoutReference rightGlowRef = refs.component4();
                        Modifier modifierBase = Modifier.Companion;
                        composer.startReplaceGroup(1849434622);
                        Object headerConstraints = composer.rememberedValue();
                        if (headerConstraints == empty) {
                            headerConstraints = ConstraintSetBuilder.INSTANCE;
                            composer.updateRememberedValue(headerConstraints);
                        }
                        Function1 headerCallback = (Function1) headerConstraints;
                        composer.endReplaceGroup();
                        // The header is constrained first, then padded for system bars and 13sdp
                        // at the bottom, then given 70% of the width. Its aspect ratio of 0.45
                        // makes the height width divided by 0.45, so 280 px wide gives about 622
                        // px tall.
                        Modifier headerModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Paddings.padding(WindowInsetsPadding_androidKt.systemBarsPadding(scope.constrainAs(modifierBase,
                                headerRef, headerCallback)), 0.0F, 0.0F, 0.0F, DimenUtils.dimen(R.dimen._13sdp, composer), 7), 0.7F), 0.45F, false);
                        // A centered box policy; the false argument lets children keep their own
                        // minimum size instead of matching the parent.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This emits the header box node, creating it on insertion and reusing it
                        // otherwise; the third endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        FlowBuilder.updateNode(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        FlowBuilder.updateNode(setLocals, composer, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered key
                        // differs, and the same check is repeated for each node below.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                            ComposeRecomposer.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        FlowBuilder.updateNode(setModifier, composer, boxModifier);
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(5004770);
                        // The touch listener is remembered once with no key and captures the
                        // on-state, so taps on the image go to the same state each time.
                        Object toggle = composer.rememberedValue();
                        MutableState onState = (MutableState) this.visible;
                        if (toggle == empty) {
                            toggle = new TouchListener(onState, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 toggleCallback = (Function1) toggle;
                        composer.endReplaceGroup();
                        // pointerInteropFilter hands raw MotionEvents to the listener, and its
                        // Boolean result decides whether the event is consumed.
                        Modifier toggleModifier = PointerInteropFilter_androidKt.pointerInteropFilter(fillMax, null, toggleCallback);
                        // The full-size image is cropped to fill the header box, and it is the
                        // only element here that receives touches.
                        ImageComposables.image(ImageComposables.painter(2131165432, 0, composer), null, toggleModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
                        // A bias of -0.22 moves the column's children left of center. In a column
                        // 400 px wide, a switch 92 px wide leaves 308 px of free space, and the
                        // offset is 308/2 × 0.78, about 120 px.
                        BiasAlignment.Horizontal switchBias = new BiasAlignment.Horizontal(-0.22F);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy switchPolicy = ColumnKt.columnMeasurePolicy(top, switchBias, composer, 6);
                        int switchKey = composer.getCompoundKeyHash();
                        CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
                        Modifier switchColumnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        FlowBuilder.updateNode(setMeasurePolicy, composer, switchPolicy);
                        FlowBuilder.updateNode(setLocals, composer, switchLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(switchKey))) {
                            ComposeRecomposer.setKeyHash(switchKey, composer, switchKey, setKeyHash);
                        }
                        FlowBuilder.updateNode(setModifier, composer, switchColumnModifier);
                        // The switch image is a square whose side is 23% of the column width.
                        Modifier switchModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierBase,
                                0.23F), 1.0F, false);
                        // The on-state chooses between two switch drawables, and it is read here
                        // so the switch recomposes when the state changes.
                        ImageComposables.image(ImageComposables.painter(((Boolean) onState.getValue()).booleanValue() ? 2131165459 : 2131165460, 0, composer),
                                null, switchModifier, null, null, 0.0F, null, composer, 432, 120);
                        // This closes the switch column; the icon column that follows is a
                        // separate sibling inside the header box.
                        composer.endNode();
                        // A bias of -0.46 puts the icon further left than the switch.
                        MeasurePolicy iconPolicy = ColumnKt.columnMeasurePolicy(top, new BiasAlignment.Horizontal(-0.46F), composer, 6);
                        int iconKey = composer.getCompoundKeyHash();
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconColumnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        FlowBuilder.updateNode(setMeasurePolicy, composer, iconPolicy);
                        FlowBuilder.updateNode(setLocals, composer, iconLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKey))) {
                            ComposeRecomposer.setKeyHash(iconKey, composer, iconKey, setKeyHash);
                        }
                        FlowBuilder.updateNode(setModifier, composer, iconColumnModifier);
                        // Only the icon's height is fixed, at 24sdp, and its width follows the
                        // drawable's ratio.
                        Modifier iconSize = androidx.compose.foundation.layout.Sizes.height(modifierBase, DimenUtils.dimen(R.dimen._24sdp, composer));
                        // The icon drawable follows the same on-state as the switch, so the two
                        // images change together.
                        ImageComposables.image(ImageComposables.painter(((Boolean) onState.getValue()).booleanValue() ? R.drawable.icon_gun_on
                                : R.drawable.icon_gun_off, 0, composer), null, iconSize, null, null, 0.0F, null, composer, 48, 120);
                        // The first endNode closes the icon column and the second closes the
                        // header box opened earlier.
                        composer.endNode();
                        composer.endNode();
                        // The conditional content has its own replace group, so switching it on or
                        // off does not shift the slots that follow.
                        composer.startReplaceGroup(795569283);
                        // The cycled image and both glow boxes appear only while the on-state is
                        // true.
                        if ((Boolean) onState.getValue()) {
                            Modifier imageBase = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                            composer.startReplaceGroup(5004770);
                            boolean headerChanged = composer.changed(headerRef);
                            Object imageConstraints = composer.rememberedValue();
                            if (headerChanged || imageConstraints == empty) {
                                // This block anchors the image to the header and is rebuilt only
                                // when the header reference changes.
                                imageConstraints = new ConstraintAnchorsBlock(headerRef, 1);
                                composer.updateRememberedValue(imageConstraints);
                            }
                            Function1 imageCallback = (Function1) imageConstraints;
                            composer.endReplaceGroup();
                            Modifier imageModifier = scope.constrainAs(imageBase, imageRef, imageCallback);
                            // Picks the image for the current index, cycling through the list.
                            int index = ((MutableIntState) this.type).getIntValue();
                            // The list must not be empty, because size 0 makes the modulo throw
                            // ArithmeticException, and the index must not be negative. For
                            // example, index 7 with 3 images selects element 1.
                            List images = (List) this.state;
                            ImageComposables.image(ImageComposables.painter(((Number) images.get(index % images.size())).intValue(), 0, composer), null, imageModifier, null,
                                    null, 0.0F, null, composer, 48, 120);
                            // Each glow box is a square 32% of the width.
                            Modifier leftBase = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierBase,
                                    0.32F), 1.0F, false);
                            // The stops are base tone at 0 and accent tone at 0.8 and 1.0, so the
                            // lower fifth of each glow is solid accent.
                            Pair[] leftStops = new Pair[3];
                            Float leftStart = 0.0F;
                            long baseTone = GlowTones.BASE_TONE;
                            Object leftStartColor = Colors.box(baseTone);
                            leftStops[0] = new Pair(leftStart, leftStartColor);
                            Float leftMiddle = 0.8F;
                            long accentTone = GlowTones.ACCENT_TONE;
                            Object leftMiddleColor = Colors.box(accentTone);
                            leftStops[1] = new Pair(leftMiddle, leftMiddleColor);
                            Float leftEnd = 1.0F;
                            Object leftEndColor = Colors.box(accentTone);
                            leftStops[2] = new Pair(leftEnd, leftEndColor);
                            // The vertical gradient runs from top to bottom over a rectangle at
                            // full alpha.
                            Modifier leftGlow = BackgroundKt.background(leftBase, androidx.lifecycle.GradientBrushes.verticalGradient(leftStops), RectangleShapeKt.getRectangleShape(),
                                    1.0F);
                            composer.startReplaceGroup(5004770);
                            boolean leftHeaderChanged = composer.changed(headerRef);
                            Object leftConstraints = composer.rememberedValue();
                            if (leftHeaderChanged || leftConstraints == empty) {
                                // Both glows anchor to the header, and only the
                                // ConstraintAnchorsBlock variant number, 2 here and 3 for the
                                // right glow, separates their placement.
                                leftConstraints = new ConstraintAnchorsBlock(headerRef, 2);
                                composer.updateRememberedValue(leftConstraints);
                            }
                            Function1 leftCallback = (Function1) leftConstraints;
                            composer.endReplaceGroup();
                            // The Box has no content, so it draws only its gradient background.
                            BoxKt.Box(scope.constrainAs(leftGlow, leftGlowRef, leftCallback), composer, 0);
                            // The right glow repeats the left glow's size and stops, and only its
                            // constraint block differs.
                            Modifier rightBase = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierBase,
                                    0.32F), 1.0F, false);
                            Pair[] rightStops = new Pair[3];
                            Float rightStart = 0.0F;
                            Object rightStartColor = Colors.box(baseTone);
                            rightStops[0] = new Pair(rightStart, rightStartColor);
                            Float rightMiddle = 0.8F;
                            Object rightMiddleColor = Colors.box(accentTone);
                            rightStops[1] = new Pair(rightMiddle, rightMiddleColor);
                            Float rightEnd = 1.0F;
                            Object rightEndColor = Colors.box(accentTone);
                            rightStops[2] = new Pair(rightEnd, rightEndColor);
                            Modifier rightGlow = BackgroundKt.background(rightBase, androidx.lifecycle.GradientBrushes.verticalGradient(rightStops), RectangleShapeKt.getRectangleShape(),
                                    1.0F);
                            composer.startReplaceGroup(5004770);
                            boolean rightHeaderChanged = composer.changed(headerRef);
                            Object rightConstraints = composer.rememberedValue();
                            if (rightHeaderChanged || rightConstraints == empty) {
                                rightConstraints = new ConstraintAnchorsBlock(headerRef, 3);
                                composer.updateRememberedValue(rightConstraints);
                            }
                            Function1 rightCallback = (Function1) rightConstraints;
                            composer.endReplaceGroup();
                            BoxKt.Box(scope.constrainAs(rightGlow, rightGlowRef, rightCallback), composer, 0);
                        }
                        // This closes the conditional group, and the next line closes the group
                        // opened before createRefs.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor is used for the two layout variants. A variant of 1 gives the slider
     * layout, and any value other than 0 or 1 gives the header layout; payload, valueState and
     * extra fill the state, visible and type fields.
     */
    public TorchControlsContent(MutableState invalidation, ConstraintLayoutScope scope, Function0 action, Object payload, MutableState valueState, Object extra, int variant) {
        super(2);
        this.variant = variant;
        this.target = invalidation;
        this.position = scope;
        this.state = payload;
        this.visible = valueState;
        this.type = extra;
    }
}
