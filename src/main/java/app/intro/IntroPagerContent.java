/*
 * Item content for the intro HorizontalPager. For each pager index it looks the page up in the
 * current pages state and composes nothing when the index is past the list. An ad page gets
 * nativeAdPage with remembered home, exit and next actions and an ad-result callback. Any other
 * page gets introPageContent with a remembered navigation action. Each remembered value lives in
 * its own replaceable group, so the ad and non-ad paths keep separate slots.
 */
package app.intro;

import actions.NoArgAction;
import actions.TargetAction;

import app.ads.NativeAdScreens;

import androidx.lifecycle.MutableLiveData;

import app.nativead.NativeAdViewModel;

import base.Unit;

import callbacks.AdResultCallback;

import collections.ListUtils;

import com.tech.core.remote.RemoteData;
import com.tech.flashlight.features.intro.IntroPage;

import composeutils.ComposeUtils;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction4;

import java.util.List;

import jvm.Intrinsics;

import app.flashlight.lambda.NavigationState;

import pager.PagerItemScope;
import pager.SignalSource;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.State;

import screens.NavigationAction;

public final class IntroPagerContent implements ComposableFunction4 {
    /**
     * A MutableLiveData despite its name; it is the target of the next action and its identity
     * decides when that action is rebuilt.
     */
    public final MutableLiveData lifecycleOwner;
    public final IntroViewModel viewModel;
    public final NavigationState navigator;
    public final CoroutineScope scope;
    public final SignalSource modifier;
    public final NativeAdViewModel appState;
    public final RemoteData.IntroConfigs introConfigs;
    /**
     * Read on every invocation, so the page shown at an index follows the latest list.
     */
    public final State pagesFlow;

    public IntroPagerContent(MutableLiveData composable, IntroViewModel viewModel, NavigationState navigator, CoroutineScope scope, SignalSource modifier, NativeAdViewModel appState, RemoteData.IntroConfigs introConfigs, State pagesFlow) {
        this.lifecycleOwner = composable;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.modifier = modifier;
        this.appState = appState;
        this.introConfigs = introConfigs;
        this.pagesFlow = pagesFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemScope androidContext = (PagerItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        final Composer animation = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(androidContext, "$this$HorizontalPager");
        List pages = (List) this.pagesFlow.getValue();
        // getOrNull yields null outside the list; index 5 on a four-page list composes nothing and
        // still returns Unit.
        final IntroPage page = (IntroPage) ListUtils.getOrNull(intValue, pages);
        if (page != null) {
            // rememberedValue returns this marker for a slot that has never been written, which is
            // how first composition is detected.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (page.isAd()) {
                // Different group keys for the ad and non-ad paths stop a page that changes kind
                // from reusing the other path's remembered slots.
                animation.startReplaceableGroup(832907863);
                animation.startReplaceableGroup(1849434622);
                Object homeRemembered = animation.rememberedValue();
                if (homeRemembered == empty) {
                    // The home action has no inputs, so it is created once and reused on every
                    // recomposition.
                    homeRemembered = new NoArgAction(13);
                    animation.updateRememberedValue(homeRemembered);
                }
                final Action onHomeClick = (Action) homeRemembered;
                // The exit action's slot is read through ComposeUtils.rememberKeyed and, like the
                // home action, filled only while still empty.
                Object exitRemembered = ComposeUtils.rememberKeyed(animation, false, 1849434622);
                if (exitRemembered == empty) {
                    exitRemembered = new NoArgAction(14);
                    animation.updateRememberedValue(exitRemembered);
                }
                final Action onExitClick = (Action) exitRemembered;
                animation.endReplaceableGroup(false);
                animation.startReplaceableGroup(5004770);
                // The next action is recreated whenever a different LiveData instance is captured.
                boolean changed = animation.changedInstance(lifecycleOwner);
                Object nextRemembered = animation.rememberedValue();
                if (changed || nextRemembered == empty) {
                    final TargetAction targetAction = new TargetAction(lifecycleOwner, 6);
                    animation.updateRememberedValue(targetAction);
                    nextRemembered = targetAction;
                }
                final Action onNextClick = (Action) nextRemembered;
                animation.endReplaceableGroup(false);
                animation.startReplaceableGroup(-1224400529);
                // All four checks run so each input is recorded.
                boolean inputsChanged = animation.changedInstance(viewModel) | animation.changedInstance(navigator) | animation.changedInstance(scope) | animation.changed(modifier);
                Object callbackRemembered = animation.rememberedValue();
                // The callback is recreated when any of the four recorded inputs changed or the
                // slot is empty.
                if (inputsChanged || callbackRemembered == empty) {
                    AdResultCallback resultCallback = new AdResultCallback(viewModel, navigator, scope, modifier, 1);
                    animation.updateRememberedValue(resultCallback);
                    callbackRemembered = resultCallback;
                }
                final Callback onNativeAdIconResultCallback = (Callback) callbackRemembered;
                animation.endReplaceableGroup(false);
                // Only the three actions and the callback are supplied; the null positions are
                // left to nativeAdPage.
                NativeAdScreens.nativeAdPage(onHomeClick, null, onExitClick, null, onNextClick, null, onNativeAdIconResultCallback, animation, 390, 42);
                animation.endReplaceableGroup(false);
            } else {
                animation.startReplaceableGroup(833647399);
                // This is the page's own index, not the pager position: with an ad after the first
                // page, pager position 2 holds the page whose index is 1.
                int index = page.getIndex();
                animation.startReplaceableGroup(5004770);
                boolean changed2 = animation.changedInstance(navigator);
                Object clickRemembered = animation.rememberedValue();
                // The navigation action is rebuilt only when the navigator instance changes.
                if (changed2 || clickRemembered == empty) {
                    clickRemembered = new NavigationAction(navigator, 1);
                    animation.updateRememberedValue(clickRemembered);
                }
                Action onClickCallback = (Action) clickRemembered;
                animation.endReplaceableGroup(false);
                // Changed flags are 0 here, so introPageContent gets no change information from
                // this call.
                IntroScreens.introPageContent(page, appState, index, viewModel, navigator, modifier, scope, introConfigs, onClickCallback, animation, 0);
                animation.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
