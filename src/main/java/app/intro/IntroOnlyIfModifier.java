package app.intro;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.AnimatedValue;

import functions.Callback;
import functions.ComposableFunction3;

import jvm.Intrinsics;

import runtime.Composer;
import runtime.ComposerConstants;

import screens.LayerBlock;

import ui.ComposeModifierChain;

/**
 * Modifier used in an onlyIf-style chain that applies a graphics layer driven by the animated
 * value.
 */
public final class IntroOnlyIfModifier implements ComposableFunction3 {
    public final AnimatedValue animatedValue;

    public IntroOnlyIfModifier(AnimatedValue animatedValue) {
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifierChain modifier = (ComposeModifierChain) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$onlyIf");
        composer2.startReplaceableGroup(798222497);
        composer2.startReplaceableGroup(5004770);
        AnimatedValue value = this.animatedValue;
        // The layer block is rebuilt only when the animated value instance changes, so
        // recompositions reuse the same block.
        boolean changed = composer2.changed(value);
        Object it = composer2.rememberedValue();
        if (changed || it == ComposerConstants.EMPTY) {
            it = new LayerBlock(value, 1);
            composer2.updateRememberedValue(it);
        }
        Callback layerBlock = (Callback) it;
        // Groups must close in reverse order of opening, or the composer's slot table gets out of
        // step.
        composer2.endReplaceableGroup(false);
        ComposeModifierChain result = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
        composer2.endReplaceableGroup(false);
        return result;
    }
}
