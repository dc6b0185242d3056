package ui;

import androidx.compose.foundation.layout.FillElement;

import clicks.ClickUtils;
import composables.ComposableLambdas;
import composeui.Alignments;
import composeui.HorizontalBias;
import composeui.Modifier;
import composeui.ModifierCompanion;
import constraint.ConstraintRef;
import constraint.ConstraintScope;
import constraintrefs.ConstraintRefs;
import controls.ControllerAction;
import controls.ControlsConstraints;
import controls.RefConstraint;
import controls.StyledIcon;
import dimens.Dimens;
import elements.CallbackModifier;
import functions.Action;
import functions.Callback;
import functions.ComposableContent;
import graphics.Color;
import graphics.Shape;
import gun.GunConstraints;
import gun.GunToggle;
import insets.InsetModifiers;
import interaction.InteractionSource;
import jvm.Checks;
import jvm.Lambda;
import keyhash.KeyHashes;
import kotlinbase.Pair;
import kotlinbase.Unit;
import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;
import layoutbase.Arrangements;
import layoutbase.Boxes;
import layoutbase.ColumnPolicy;
import layoutbase.Columns;
import layoutbase.VerticalArrangement;
import model.ScreenController;
import modifierops.ModifierOps;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import painter.Painter;
import pointer.StateCallback;
import ranges.FloatRange;
import resources.ImageResources;
import runtime.ComposeHelpers;
import app.ui.compose2.Composer;
import runtime.ComposerDefaults;
import app.ui.compose2.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import slider.SliderSlot;
import style.SliderStyle;
import util.ComposeUtils;

import flashlight.ledflashalert.torchlight.R;

import java.util.List;

/**
 * Lambda with three bodies picked by variant: 0 re-invokes FieldDecorations.container, 1 builds
 * the torch panel (background, fading overlay, button, slider), any other value builds the gun
 * header panel. The five Object fields hold different types per variant and are cast on use, so a
 * constructor must store exactly the types its branch casts to.
 */
public final class TorchControlsContent extends Lambda implements ComposableContent {
    public final int variant;
    public final Object target;
    public final Object position;
    public final Object state;
    public final Object visible;
    public final Object type;

    /**
     * Variant 0 constructor. The changed argument is not stored; the body rebuilds its flags from
     * a constant instead.
     */
    public TorchControlsContent(FieldDecorations decorations, InteractionSource interactionSource, Modifier modifier, FieldColors colors, Shape shape, int changed) {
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
        EmptySlot empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // The caller's changed mask is read and discarded; the container is always
                    // re-invoked with flags derived from this fixed value.
                    int flags = ComposeHelpers.updateChangedFlags(114822145);
                    Modifier modifier = (Modifier) this.state;
                    FieldColors colors = (FieldColors) this.visible;
                    Shape shape = (Shape) this.type;
                    ((FieldDecorations) this.target).container((InteractionSource) this.position, modifier, colors, shape, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    // The low two bits equal to 2 mean nothing changed; only then, and only while
                    // the composer is skipping, is the whole layout body skipped and the previous
                    // children kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) this.target).setValue(unit);
                        ConstraintScope scope = (ConstraintScope) this.position;
                        // Helper tasks and the helper counter are reset so each pass starts
                        // without helpers left over from the previous composition.
                        scope.helper.tasks.clear();
                        scope.helperId = 0;
                        // Opens the group that the end(false) after the slider closes; every early
                        // exit added inside must still close it.
                        composer.startReplaceGroup(1168584288);
                        ConstraintRefs refs = scope.refs;
                        // The refs holder is created once and cached on the scope, so later passes
                        // reuse it instead of allocating a new one.
                        if (refs == null) {
                            refs = new ConstraintRefs(scope);
                            scope.refs = refs;
                        }
                        ConstraintScope refScope = (ConstraintScope) refs.scope;
                        ConstraintRef buttonRef = refScope.createRef();
                        ConstraintRef sliderRef = refScope.createRef();
                        ConstraintRef backgroundRef = refScope.createRef();
                        ConstraintRef overlayRef = refScope.createRef();
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                        // The constraint block is a shared constant, so it is remembered with no
                        // key; the same pattern is used for the button and slider constraints.
                        composer.startReplaceGroup(1849434622);
                        Object backgroundConstraints = composer.rememberedValue();
                        if (backgroundConstraints == empty) {
                            backgroundConstraints = ControlsConstraints.BACKGROUND;
                            composer.updateRememberedValue(backgroundConstraints);
                        }
                        Callback backgroundCallback = (Callback) backgroundConstraints;
                        composer.end(false);
                        Modifier backgroundModifier = ConstraintScope.constrainAs(fullWidth, backgroundRef, backgroundCallback);
                        // Drawn before the overlay, so the overlay image is painted on top of it.
                        Painter backgroundPainter = ImageResources.painterResource(2131165412, 0, composer);
                        ContentScale fill = ContentScales.FILL;
                        ImageResources.image(backgroundPainter, null, backgroundModifier, null, fill, 0.0F, null, composer, 24624, 104);
                        Modifier overlayBase = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                        MutableFloatState level = (MutableFloatState) this.visible;
                        // The overlay image fades with the slider level.
                        Modifier overlayAlpha = ComposeUtils.alpha(overlayBase, level.getFloatValue());
                        composer.startReplaceGroup(5004770);
                        // The overlay is constrained relative to the background ref, so the
                        // remembered constraint is rebuilt when that ref changes; otherwise it
                        // would keep pointing at a stale ref.
                        boolean backgroundChanged = composer.changed(backgroundRef);
                        Object overlayConstraints = composer.rememberedValue();
                        if (backgroundChanged || overlayConstraints == empty) {
                            overlayConstraints = new RefConstraint(backgroundRef, 0);
                            composer.updateRememberedValue(overlayConstraints);
                        }
                        Callback overlayCallback = (Callback) overlayConstraints;
                        composer.end(false);
                        Modifier overlayModifier = ConstraintScope.constrainAs(overlayAlpha, overlayRef, overlayCallback);
                        ImageResources.image(ImageResources.painterResource(2131165413, 0, composer), null, overlayModifier, null, fill, 0.0F, null, composer, 24624, 104);
                        Modifier buttonSize = androidx.compose.foundation.layout.d_2.f(modifierBase, Dimens.dimension(R.dimen._42sdp, composer));
                        composer.startReplaceGroup(1849434622);
                        Object buttonConstraints = composer.rememberedValue();
                        if (buttonConstraints == empty) {
                            buttonConstraints = ControlsConstraints.BUTTON;
                            composer.updateRememberedValue(buttonConstraints);
                        }
                        Callback buttonCallback = (Callback) buttonConstraints;
                        composer.end(false);
                        Modifier buttonModifier = ConstraintScope.constrainAs(buttonSize, buttonRef, buttonCallback);
                        composer.startReplaceGroup(5004770);
                        ScreenController controller = (ScreenController) this.state;
                        // Keyed by controller identity: passing a different ScreenController
                        // instance builds a new click action, while the same instance reuses the
                        // remembered one.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (controllerChanged || onClick == empty) {
                            onClick = new ControllerAction(controller, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        composer.end(false);
                        SliderStyle style;
                        // The click action is passed through the debounce wrapper, so rapid
                        // repeated taps are not all forwarded to the controller.
                        IconButtons.iconButton(ClickUtils.debounced(clickAction), buttonModifier, false, null,
                                ComposableLambdas.rememberLambda(1448689845, new StyledIcon(0, style = (SliderStyle) this.type), composer), composer, 196608);
                        float startPadding = Dimens.dimension(R.dimen._13sdp, composer);
                        float bottomPadding = Dimens.dimension(R.dimen._26sdp, composer);
                        // Start and end padding are both 13sdp and bottom padding is 26sdp; top
                        // padding stays 0.
                        Modifier sliderBase = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.i(modifierBase,
                                startPadding, 0.0F, Dimens.dimension(R.dimen._13sdp, composer), bottomPadding, 2), 1.0F);
                        composer.startReplaceGroup(1849434622);
                        Object sliderConstraints = composer.rememberedValue();
                        if (sliderConstraints == empty) {
                            sliderConstraints = ControlsConstraints.SLIDER;
                            composer.updateRememberedValue(sliderConstraints);
                        }
                        Callback sliderCallback = (Callback) sliderConstraints;
                        composer.end(false);
                        Modifier sliderModifier = ConstraintScope.constrainAs(sliderBase, sliderRef, sliderCallback);
                        float value = level.getFloatValue();
                        long tone = Color.BASE_TONE;
                        SliderColors colors = SliderDefaults.colors(tone, tone, tone, composer);
                        // The slider range is 0 to 1, the same range alpha accepts, so the level
                        // can feed the overlay alpha directly. For example, a level of 0.25 draws
                        // the overlay at a quarter opacity.
                        FloatRange range = new FloatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object onValueChange = composer.rememberedValue();
                        // Remembered with no key, so the callback keeps writing to the level state
                        // captured on the first composition even if a different state object is
                        // passed in later.
                        if (onValueChange == empty) {
                            onValueChange = new StateCallback(level, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback valueCallback = (Callback) onValueChange;
                        composer.end(false);
                        Sliders.slider(value, valueCallback, sliderModifier, false, colors, null, ComposableLambdas.rememberLambda(1811840246, new SliderSlot(1, style), composer),
                                ComposableLambdas.rememberLambda(1137773461, new SliderSlot(2, style), composer), range, composer, 905969712, 216);
                        composer.end(false);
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
                        ConstraintScope scope = (ConstraintScope) this.position;
                        scope.helper.tasks.clear();
                        scope.helperId = 0;
                        // Closed by the last end(false) of this branch; the conditional glow
                        // section has its own inner group.
                        composer.startReplaceGroup(-1109684391);
                        ConstraintRefs refs = scope.refs;
                        if (refs == null) {
                            refs = new ConstraintRefs(scope);
                            scope.refs = refs;
                        }
                        ConstraintScope refScope = (ConstraintScope) refs.scope;
                        ConstraintRef headerRef = refScope.createRef();
                        ConstraintRef imageRef = refScope.createRef();
                        ConstraintRef leftGlowRef = refScope.createRef();
                        ConstraintRef rightGlowRef = refScope.createRef();
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        composer.startReplaceGroup(1849434622);
                        Object headerConstraints = composer.rememberedValue();
                        if (headerConstraints == empty) {
                            headerConstraints = GunConstraints.HEADER;
                            composer.updateRememberedValue(headerConstraints);
                        }
                        Callback headerCallback = (Callback) headerConstraints;
                        composer.end(false);
                        // The constraint is applied first and the insets, the 13sdp bottom padding
                        // and the size fractions wrap it.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.i(InsetModifiers.withInsets(ConstraintScope.constrainAs(modifierBase,
                                headerRef, headerCallback)), 0.0F, 0.0F, 0.0F, Dimens.dimension(R.dimen._13sdp, composer), 7), 0.7F), 0.45F);
                        // The box node is emitted inline: start the node, create it when inserting
                        // or reuse it otherwise, then set the measure policy, locals, key hash and
                        // modifier. The two columns below repeat this order, and each start must
                        // be matched by an end(true).
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierOps.materialize(composer, headerModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposeHelpers.setNodeValue(setLocals, composer, boxLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, which avoids a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            KeyHashes.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeHelpers.setNodeValue(setModifier, composer, boxModifier);
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        composer.startReplaceGroup(5004770);
                        // Remembered with no key, so the toggle callback stays bound to the on/off
                        // state seen on the first composition.
                        Object toggle = composer.rememberedValue();
                        MutableState onState = (MutableState) this.visible;
                        if (toggle == empty) {
                            toggle = new GunToggle(onState, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback toggleCallback = (Callback) toggle;
                        composer.end(false);
                        // Same object as onState, used through its read interface; reading it
                        // during composition makes this scope recompose when it changes.
                        State isOn = onState;
                        Modifier toggleModifier = ModifierOps.withElement(fillMax, new CallbackModifier(toggleCallback, 1));
                        ImageResources.image(ImageResources.painterResource(2131165432, 0, composer), null, toggleModifier, null, ContentScales.COVER, 0.0F, null, composer, 24624, 104);
                        // Both columns fill the box and overlap; they differ only in horizontal
                        // bias (-0.22 here, -0.46 for the icon column), which places the switch
                        // and the icon at different horizontal positions.
                        HorizontalBias switchBias = new HorizontalBias(-0.22F);
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy switchPolicy = Columns.columnMeasurePolicy(top, switchBias, composer, 6);
                        int switchKey = composer.compoundKeyHash;
                        CompositionLocalMap switchLocals = composer.currentCompositionLocalMap();
                        Modifier switchColumnModifier = ModifierOps.materialize(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(setMeasurePolicy, composer, switchPolicy);
                        ComposeHelpers.setNodeValue(setLocals, composer, switchLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), switchKey)) {
                            KeyHashes.applyKeyHash(switchKey, composer, switchKey, setKeyHash);
                        }
                        ComposeHelpers.setNodeValue(setModifier, composer, switchColumnModifier);
                        Modifier switchModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierBase,
                                0.23F), 1.0F);
                        ImageResources.image(ImageResources.painterResource(((Boolean) isOn.getValue()).booleanValue() ? 2131165459 : 2131165460, 0, composer),
                                null, switchModifier, null, null, 0.0F, null, composer, 432, 120);
                        // Closes the switch column node; the next two end(true) calls close the
                        // icon column and then the header box, in reverse order of opening.
                        composer.end(true);
                        ColumnPolicy iconPolicy = Columns.columnMeasurePolicy(top, new HorizontalBias(-0.46F), composer, 6);
                        int iconKey = composer.compoundKeyHash;
                        CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                        Modifier iconColumnModifier = ModifierOps.materialize(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(setMeasurePolicy, composer, iconPolicy);
                        ComposeHelpers.setNodeValue(setLocals, composer, iconLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconKey)) {
                            KeyHashes.applyKeyHash(iconKey, composer, iconKey, setKeyHash);
                        }
                        ComposeHelpers.setNodeValue(setModifier, composer, iconColumnModifier);
                        Modifier iconSize = androidx.compose.foundation.layout.d_2.c(modifierBase, Dimens.dimension(R.dimen._24sdp, composer));
                        ImageResources.image(ImageResources.painterResource(((Boolean) isOn.getValue()).booleanValue() ? R.drawable.icon_gun_on
                                : R.drawable.icon_gun_off, 0, composer), null, iconSize, null, null, 0.0F, null, composer, 48, 120);
                        composer.end(true);
                        composer.end(true);
                        // Replace group around the conditional so that toggling the state inserts
                        // or removes the image and glows without shifting slots that come after
                        // them.
                        composer.startReplaceGroup(795569283);
                        // The state must hold a non-null Boolean; unboxing a null value would
                        // throw.
                        if ((Boolean) isOn.getValue()) {
                            Modifier imageBase = androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0F);
                            composer.startReplaceGroup(5004770);
                            // Keyed on the header ref because the image is positioned relative to
                            // it.
                            boolean headerChanged = composer.changed(headerRef);
                            Object imageConstraints = composer.rememberedValue();
                            if (headerChanged || imageConstraints == empty) {
                                imageConstraints = new RefConstraint(headerRef, 1);
                                composer.updateRememberedValue(imageConstraints);
                            }
                            Callback imageCallback = (Callback) imageConstraints;
                            composer.end(false);
                            Modifier imageModifier = ConstraintScope.constrainAs(imageBase, imageRef, imageCallback);
                            // Picks the image for the current index, cycling through the list.
                            int index = ((MutableIntState) this.type).getIntValue();
                            List images = (List) this.state;
                            ImageResources.image(ImageResources.painterResource(((Number) images.get(index % images.size())).intValue(), 0, composer), null, imageModifier, null,
                                    null, 0.0F, null, composer, 48, 120);
                            Modifier leftBase = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierBase,
                                    0.32F), 1.0F);
                            // The three stops run from the base tone at 0 to the accent tone at
                            // 0.8 and hold the accent tone through 1, so the last fifth of the
                            // gradient is solid accent. The right glow uses the same stops.
                            Pair[] leftStops = new Pair[3];
                            Float leftStart = 0.0F;
                            long baseTone = Color.BASE_TONE;
                            Color leftStartColor = new Color(baseTone);
                            leftStops[0] = new Pair(leftStart, leftStartColor);
                            Float leftMiddle = 0.8F;
                            long accentTone = Color.ACCENT_TONE;
                            Color leftMiddleColor = new Color(accentTone);
                            leftStops[1] = new Pair(leftMiddle, leftMiddleColor);
                            Float leftEnd = 1.0F;
                            Color leftEndColor = new Color(accentTone);
                            leftStops[2] = new Pair(leftEnd, leftEndColor);
                            Modifier leftGlow = androidx.compose.foundation.a_2.a(leftBase, androidx.lifecycle.c0_2.c(leftStops), null,
                                    6);
                            composer.startReplaceGroup(5004770);
                            boolean leftHeaderChanged = composer.changed(headerRef);
                            Object leftConstraints = composer.rememberedValue();
                            if (leftHeaderChanged || leftConstraints == empty) {
                                // The left and right glows differ only in the RefConstraint
                                // variant (2 or 3) applied against the header ref.
                                leftConstraints = new RefConstraint(headerRef, 2);
                                composer.updateRememberedValue(leftConstraints);
                            }
                            Callback leftCallback = (Callback) leftConstraints;
                            composer.end(false);
                            Boxes.box(ConstraintScope.constrainAs(leftGlow, leftGlowRef, leftCallback), composer, 0);
                            Modifier rightBase = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierBase,
                                    0.32F), 1.0F);
                            Pair[] rightStops = new Pair[3];
                            Float rightStart = 0.0F;
                            Color rightStartColor = new Color(baseTone);
                            rightStops[0] = new Pair(rightStart, rightStartColor);
                            Float rightMiddle = 0.8F;
                            Color rightMiddleColor = new Color(accentTone);
                            rightStops[1] = new Pair(rightMiddle, rightMiddleColor);
                            Float rightEnd = 1.0F;
                            Color rightEndColor = new Color(accentTone);
                            rightStops[2] = new Pair(rightEnd, rightEndColor);
                            Modifier rightGlow = androidx.compose.foundation.a_2.a(rightBase, androidx.lifecycle.c0_2.c(rightStops), null,
                                    6);
                            composer.startReplaceGroup(5004770);
                            boolean rightHeaderChanged = composer.changed(headerRef);
                            Object rightConstraints = composer.rememberedValue();
                            if (rightHeaderChanged || rightConstraints == empty) {
                                rightConstraints = new RefConstraint(headerRef, 3);
                                composer.updateRememberedValue(rightConstraints);
                            }
                            Callback rightCallback = (Callback) rightConstraints;
                            composer.end(false);
                            Boxes.box(ConstraintScope.constrainAs(rightGlow, rightGlowRef, rightCallback), composer, 0);
                        }
                        // Closes the conditional group; the next call closes the group opened at
                        // the start of this branch.
                        composer.end(false);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variants 1 and 2; the action argument is not stored. For the torch panel,
     * payload is the ScreenController, valueState is the level and extra is the SliderStyle. For
     * the gun panel, payload is the list of drawable ids, valueState is the on/off state and extra
     * is the MutableIntState index.
     */
    public TorchControlsContent(MutableState invalidation, ConstraintScope scope, Action action, Object payload, MutableState valueState, Object extra, int variant) {
        super(2);
        this.variant = variant;
        this.target = invalidation;
        this.position = scope;
        this.state = payload;
        this.visible = valueState;
        this.type = extra;
    }
}
