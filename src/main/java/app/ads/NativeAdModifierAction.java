/*
 * Compose modifier transform that adds a rectangular border to the given chain. The border width
 * comes from the remote config's container border width, and the colour is resolved from the local
 * config with the view model's fallback colour.
 */
package app.ads;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.tech.core.remote.RemoteData;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.BorderFactory;
import app.nativead.NativeAdViewModel;

public final class NativeAdModifierAction implements Function3 {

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
        Modifier modifierChain = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierChain, "$this$onlyIf");
        // The start and end replace-group calls must stay paired, including the inner group around
        // the density read; the integer keys identify these groups to the Composer.
        composer.startReplaceGroup(787511622);
        int adContainerBorderWidth = this.nativeConfig.getAdContainerBorderWidth();
        composer.startReplaceGroup(175526701);
        // Converts the configured width from pixels to dp by dividing by the screen density, with
        // the int promoted to float so nothing is truncated; for example, a width of 3 at density
        // 1.5 gives 2.0.
        float borderWidth = adContainerBorderWidth / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
        composer.endReplaceGroup();
        BorderStroke stroke = BorderFactory.createStroke(BorderFactory.resolveBrush(this.localConfig.getAdContainerBorderColor(), this.adLoader.fallbackBorderColor), borderWidth);
        Shape shape = RectangleShapeKt.getRectangleShape();
        Brush brush = stroke.getBrush();
        Modifier borderedChain = BorderKt.border(modifierChain, stroke, shape);
        composer.endReplaceGroup();
        // Returns the bordered chain rather than the receiver, so callers must use this result.
        return borderedChain;
    }
}
