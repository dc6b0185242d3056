/*
 * Composable lambda wrapper. It stores the arguments for a native ad render call and, when Compose
 * invokes it with a Composer and an int, forwards them to NativeAdRenderer.renderNativeAd.
 */
package app.ads;

import com.tech.core.remote.RemoteData;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.FlowBuilder;
import app.nativead.NativeAdViewModel;

public final class NativeAdLoadAction implements Function2 {
    public final Function0 contextSupplier;
    public final Function0 nativeAdSupplier;
    public final Modifier scope;
    public final NativeAdViewModel adLoader;
    public final RemoteData.NativeAdConfig nativeConfig;
    public final RemoteData.LocalNativeAdConfig localConfig;

    /**
     * Passed through unchanged as the enabled argument of renderNativeAd.
     */
    public final boolean enabled;

    public NativeAdLoadAction(Function0 action, Function0 action2, Modifier modifier, NativeAdViewModel nativeAdViewModel, RemoteData.NativeAdConfig nativeAdConfig, RemoteData.LocalNativeAdConfig localNativeAdConfig, boolean enabled, int i) {
        this.contextSupplier = action;
        this.nativeAdSupplier = action2;
        this.scope = modifier;
        this.adLoader = nativeAdViewModel;
        this.nativeConfig = nativeAdConfig;
        this.localConfig = localNativeAdConfig;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int only gets a null check through getClass; the flags passed on come from
        // a fixed constant, so the caller's value does not reach the render call.
        int changedFlags = FlowBuilder.updateChangedFlags(49);
        NativeAdRenderer.renderNativeAd(this.contextSupplier, this.nativeAdSupplier, this.scope, this.adLoader, this.nativeConfig, this.localConfig, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
