/*
 * Composable lambda with two behaviours, chosen by the variant field that each constructor sets.
 * Variant 0 is the restart block that BottomSheetLayout.RenderSheet installs; it calls RenderSheet
 * again with the values it captured. Variant 1 draws a surface: it derives an elevated color,
 * converts shadow elevation to pixels through the local density, adds semantics and a pointer
 * handler that takes touches, and emits a box layout node whose child is the stored content
 * lambda. The fields are shared, and what each holds depends on the variant.
 */
package ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import composables.ComposableLambda;
import composeui.Alignments;
import composeui.Modifier;
import composeui.ModifierCompanion;
import functions.ComposableContent;
import graphics.Shape;
import jvm.Checks;
import jvm.Lambda;
import keyhash.KeyHashes;
import kotlinbase.Unit;
import layout.MeasurePolicy;
import layoutbase.Boxes;
import modifierops.ModifierOps;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import platform.Locals;
import pointer.PointerHandler;
import runtime.ComposeHelpers;
import app.ui.compose2.Composer;
import app.ui.compose2.CompositionLocalMap;
import semantics.Semantics;
import shape.CornerShape;
import units.Density;

public final class PointerInputContent extends Lambda implements ComposableContent {
    /**
     * Sheet handle width in variant 0, tonal elevation in variant 1.
     */
    public final float delay;
    public final int variant;
    /**
     * Handle height in variant 0, shadow elevation in variant 1.
     */
    public final float startPadding;
    /**
     * The BottomSheetLayout to call back in variant 0, the base Modifier in variant 1.
     */
    public final Object owner;
    /**
     * Surface color in both variants.
     */
    public final long gradient;
    /**
     * Modifier in variant 0, surface Shape in variant 1.
     */
    public final Object angle;
    /**
     * CornerShape in variant 0, the content lambda in variant 1.
     */
    public final Object modifier;

    public PointerInputContent(BottomSheetLayout layout, ModifierCompanion modifier, float width, float height, CornerShape shape, long color, int changed) {
        super(2);
        this.variant = 0;
        this.owner = layout;
        this.angle = modifier;
        this.delay = width;
        this.startPadding = height;
        this.modifier = shape;
        this.gradient = color;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // The constant has bit 0 set, so RenderSheet keeps the passed values instead
                    // of reapplying its defaults.
                    int flags = ComposeHelpers.updateChangedFlags(196609);
                    float width = this.delay;
                    float height = this.startPadding;
                    ((BottomSheetLayout) this.owner).RenderSheet((ModifierCompanion) this.angle, width, height, (CornerShape) this.modifier, this.gradient, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    // Low two bits equal to 2 while the composer is skipping means no input
                    // changed, so the body is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is adjusted by tonal elevation only; shadow elevation is used
                        // separately below for the shadow size in pixels.
                        long color = Surfaces.elevatedColor(this.gradient, this.delay, composer);
                        Object localDensity = composer.consume(Locals.DENSITY);
                        float shadowElevation = this.startPadding;
                        // Density converts the dp elevation to pixels; for example, 4 dp at
                        // density 2.5 gives 10 px.
                        float shadowPx = ((Density) localDensity).toPx(shadowElevation);
                        Modifier surfaceModifier = Semantics.semantics(Surfaces.surfaceModifier((Modifier) this.owner, (Shape) this.angle, color, null, shadowPx), false, SurfaceSemantics.TRAVERSAL);
                        // Consumes pointer input so touches do not pass through the surface.
                        PointerBlocker blocker = new PointerBlocker(2, null);
                        // The pointer element is keyed on the constant Unit, so its handler does
                        // not restart because of key changes during recomposition.
                        Modifier blocked = surfaceModifier.then(new SuspendPointerInputElement(unit, null, new PointerHandler(blocker), 6));
                        MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, true);
                        int key = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, blocked);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // A node is created on first insertion and reused afterwards. Policy,
                        // locals and modifier are then written onto it, and composer.end(true)
                        // closes it after the content runs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        ComposeHelpers.setNodeValue(NodeOps.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids repeating the update on each recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                            KeyHashes.applyKeyHash(key, composer, key, setKeyHash);
                        }
                        ComposeHelpers.setNodeValue(NodeOps.SET_MODIFIER, composer, materialized);
                        Integer zero = 0;
                        ((ComposableLambda) this.modifier).invoke(composer, zero);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    public PointerInputContent(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, ComposableLambda content) {
        super(2);
        this.variant = 1;
        this.owner = modifier;
        this.angle = shape;
        this.gradient = color;
        this.delay = tonalElevation;
        this.startPadding = shadowElevation;
        this.modifier = content;
    }
}
