package app.intro;

import app.ads.NativeAdManager;

import app.nativead.NativeAdViewModel;

import base.Unit;

import com.tech.core.remote.RemoteData;

import functions.ComposableContent;

import app.flashlight.lambda.NavigationState;

import runtime.Composer;
import runtime.RecomposeFlags;

/**
 * Restartable body for the intro screen: captures every argument so the composer can call it again
 * on recomposition with the same inputs.
 */
public final class IntroScreenContent implements ComposableContent {
    public final NativeAdViewModel appState;
    public final IntroViewModel viewModel;
    public final NavigationState navigationState;
    public final NativeAdManager nativeAdManager;
    public final RemoteData.IntroConfigs introConfigs;

    public IntroScreenContent(NativeAdViewModel nativeAdViewModel, IntroViewModel introViewModel, NavigationState navigationState, NativeAdManager nativeAdManager, RemoteData.IntroConfigs introConfigs, int i) {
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
        // Passing 1 forces the restart bit so the rerun is treated as a forced update rather than
        // skipped.
        int recomposeIndex = RecomposeFlags.updateChangedFlags(1);
        // Arguments must stay in the order introScreen declares; all values come from the captured
        // fields.
        IntroScreens.introScreen(this.appState, this.viewModel, this.navigationState, this.nativeAdManager, this.introConfigs, composer, recomposeIndex);
        return Unit.INSTANCE;
    }
}
