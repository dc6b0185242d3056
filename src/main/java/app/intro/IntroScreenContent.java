/*
 * Restart lambda for IntroScreens.introScreen. It holds the five arguments of the screen call so
 * Compose can re-invoke it when that group recomposes. invoke passes them back with the composer,
 * changed flags from updateChangedFlags(1) and a trailing 0. The int given to the constructor is
 * not stored.
 */
package app.intro;

import app.ads.AdsViewModel;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;

import com.tech.core.remote.RemoteData;

import kotlin.jvm.functions.Function2;

import app.flashlight.lambda.NavigationState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntroScreenContent implements Function2 {
    /**
     * Named appState but holds the NativeAdViewModel passed to introScreen first.
     */
    public final NativeAdViewModel appState;
    public final IntroViewModel viewModel;
    public final NavigationState navigationState;
    public final AdsViewModel nativeAdManager;
    public final RemoteData.IntroConfigs introConfigs;

    public IntroScreenContent(NativeAdViewModel nativeAdViewModel, IntroViewModel introViewModel, NavigationState navigationState, AdsViewModel nativeAdManager, RemoteData.IntroConfigs introConfigs, int i) {
        this.appState = nativeAdViewModel;
        this.viewModel = introViewModel;
        this.navigationState = navigationState;
        this.nativeAdManager = nativeAdManager;
        this.introConfigs = introConfigs;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from 1 alone, so none of the original call's per-argument change bits are carried
        // over.
        int recomposeIndex = RecomposeScopeImplKt.updateChangedFlags(1);
        IntroScreens.introScreen(this.appState, this.viewModel, this.navigationState, this.nativeAdManager, this.introConfigs, composer, recomposeIndex, 0);
        return Unit.INSTANCE;
    }
}
