/*
 * Restart lambda for IntroScreens.introPageContent. It stores every argument of one page's content
 * call so Compose can re-invoke the same call when that group recomposes. invoke passes the stored
 * values back unchanged with a composer and freshly built changed flags. No state is shared beyond
 * the captured references.
 */
package app.intro;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;

import com.tech.core.remote.RemoteData;
import com.tech.flashlight.features.intro.IntroPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flashlight.lambda.NavigationState;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntroPageContent implements Function2 {
    public final NavigationState navigationState;
    public final NativeAdViewModel appState;
    public final int pageIndex;
    /**
     * Holds the PagerState passed in as pagerState, and is handed to introPageContent in that
     * position.
     */
    public final PagerState modifier;
    public final RemoteData.IntroConfigs introConfigs;
    public final Function0 onClick;
    public final IntroViewModel viewModel;
    public final CoroutineScope scope;
    public final IntroPage page;

    public IntroPageContent(IntroPage introPage, NativeAdViewModel nativeAdViewModel, int pageIndex, IntroViewModel introViewModel, NavigationState navigationState, PagerState pagerState, CoroutineScope scope, RemoteData.IntroConfigs introConfigs, Function0 onClick, int i2) {
        this.page = introPage;
        this.appState = nativeAdViewModel;
        this.pageIndex = pageIndex;
        this.viewModel = introViewModel;
        this.navigationState = navigationState;
        this.modifier = pagerState;
        this.scope = scope;
        this.introConfigs = introConfigs;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from 1 alone, so no per-argument change bits from the original call reach the
        // re-entered one.
        int recomposeIndex = RecomposeScopeImplKt.updateChangedFlags(1);
        IntroScreens.introPageContent(this.page, this.appState, this.pageIndex, this.viewModel, this.navigationState, this.modifier, this.scope, this.introConfigs, this.onClick, composer, recomposeIndex);
        return Unit.INSTANCE;
    }
}
