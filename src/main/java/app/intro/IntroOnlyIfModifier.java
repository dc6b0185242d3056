/*
 * Body of an onlyIf modifier that adds a graphicsLayer to the receiving Modifier. The layer block
 * is a GraphicsLayerLambda over the animated State, kept in the composer's remembered slot. It is
 * rebuilt only when the State instance changes, so recompositions reuse the same block.
 */
package app.intro;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.runtime.State;

import app.home.GraphicsLayerLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class IntroOnlyIfModifier implements Function3 {
    public final State animatedValue;

    public IntroOnlyIfModifier(State animatedValue) {
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver Modifier must not be null; the check throws before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "$this$onlyIf");
        composer.startReplaceGroup(798222497);
        composer.startReplaceGroup(5004770);
        // changed compares against the previous composition; with an empty slot on first
        // composition the block is created anyway.
        boolean changed = composer.changed(this.animatedValue);
        Object it = composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new GraphicsLayerLambda(this.animatedValue, 1);
            composer.updateRememberedValue(it);
        }
        Function1 layerBlock = (Function1) it;
        composer.endReplaceGroup();
        Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
        // Closes the outer group opened at the top, keeping the two starts and two ends balanced
        // before the chained Modifier is returned.
        composer.endReplaceGroup();
        return result;
    }
}
