package app.ads;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.tech.core.remote.RemoteData;

import border.Stroke;
import compose.Composer;
import functions.ComposableFunction3;
import graphics.PaintBrush;
import graphics.Shapes;
import platform.CompositionLocals;
import shapes.OutlineShape;
import support.BorderFactory;
import support.ParameterChecks;
import ui.ComposeModifierChain;
import unit.DensityConverter;
import app.nativead.NativeAdViewModel;

/**
 * Adds a border to the ad container modifier, with width taken from the remote config and color
 * from the local config.
 */
public final class NativeAdModifierAction implements ComposableFunction3 {

    public final RemoteData.NativeAdConfig nativeConfig;
    public final RemoteData.LocalNativeAdConfig localConfig;
    public final NativeAdViewModel adLoader;

    public NativeAdModifierAction(RemoteData.NativeAdConfig nativeAdConfig, RemoteData.LocalNativeAdConfig localNativeAdConfig, NativeAdViewModel nativeAdViewModel) {
        this.nativeConfig = nativeAdConfig;
        this.localConfig = localNativeAdConfig;
        this.adLoader = nativeAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifierChain modifierChain = (ComposeModifierChain) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Receiver is the chain being extended; a null chain fails here before any group is
        // opened.
        ParameterChecks.checkNotNullParameter(modifierChain, "$this$onlyIf");
        // Every startGroup is paired with an endGroup before return; unbalanced groups would
        // corrupt the composition.
        composer.startGroup(787511622);
        int adContainerBorderWidth = this.nativeConfig.getAdContainerBorderWidth();
        composer.startGroup(175526701);
        // The configured width is an int converted to dp through the current density.
        float borderWidth = ((DensityConverter) composer.consume(CompositionLocals.localDensity)).toDp(adContainerBorderWidth);
        composer.endGroup(false);
        // Uses the local border color, with the view model's fallbackBorderColor passed as the
        // alternative.
        Stroke stroke = BorderFactory.createStroke(BorderFactory.resolveBrush(this.localConfig.getAdContainerBorderColor(), this.adLoader.fallbackBorderColor), borderWidth);
        OutlineShape shape = Shapes.DEFAULT_SHAPE;
        PaintBrush brush = stroke.brush;
        // then() returns a new chain, so the original modifier is left unchanged.
        ComposeModifierChain borderedChain = modifierChain.then(new BorderModifierNodeElement(stroke.width, brush, shape));
        composer.endGroup(false);
        return borderedChain;
    }
}
