package app.intro;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.runtime.State;

import app.home.GraphicsLayerLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Modifier used in an onlyIf-style chain that applies a graphics layer driven by the animated
 * value.
 */
public final class IntroOnlyIfModifier implements Function3 {
    public final State animatedValue;

    public IntroOnlyIfModifier(State animatedValue) {
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$onlyIf");
        composer2.startReplaceGroup(798222497);
        composer2.startReplaceGroup(5004770);
        State value = this.animatedValue;
        // The layer block is rebuilt only when the animated value instance changes, so
        // recompositions reuse the same block.
        boolean changed = composer2.changed(value);
        Object it = composer2.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new GraphicsLayerLambda(value, 1);
            composer2.updateRememberedValue(it);
        }
        Function1 layerBlock = (Function1) it;
        // Groups must close in reverse order of opening, or the composer's slot table gets out of
        // step.
        composer2.endReplaceGroup();
        Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
        composer2.endReplaceGroup();
        return result;
    }
}
