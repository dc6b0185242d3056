/*
 * Supplies page content for the home HorizontalPager. Page 0 composes the ad type list, and every
 * other page composes FilterChipButton. Page 0 reads homeState for the enabled flag and remembers
 * a StateToggleAction over themeState as the list's action. That action is rebuilt only when the
 * composer reports that themeState changed. Each branch opens its own replace group with a
 * distinct key, so switching pages swaps the group instead of reusing slots.
 */
package app.home;

import androidx.compose.runtime.Composer;


import app.ui.compose2.UiHelpersKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import app.nativead.NativeAdViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerScope;

public final class PagerContentLambda implements Function4 {

    public final HomeViewModel viewModel;
    public final NativeAdViewModel content;
    public final CoroutineScope scope;
    public final MutableState themeState;
    public final State homeState;

    public PagerContentLambda(HomeViewModel homeViewModel, NativeAdViewModel nativeAdViewModel, CoroutineScope coroutineScope, MutableState themeState, State homeState) {
        this.viewModel = homeViewModel;
        this.content = nativeAdViewModel;
        this.scope = coroutineScope;
        this.themeState = themeState;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object o, Object o2, Object o3) {
        PagerScope pagerScope2 = (PagerScope) pagerScope;
        int intValue = ((Number) o).intValue();
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
        // intValue is the page index. Only 0 is special, so a third page would also show
        // FilterChipButton.
        if (intValue == 0) {
            composer.startReplaceGroup(1655463387);
            Object obj = this.homeState.getValue();
            // A null homeState value fails here before the unboxing on the next line.
            Intrinsics.checkNotNull(obj, "access$HomeScreen$lambda$2(...)");
            boolean booleanValue = ((Boolean) obj).booleanValue();
            // Wraps only the remembered action in its own group, keeping its slot apart from the
            // list's.
            composer.startReplaceGroup(5004770);
            boolean themeChanged = composer.changed(this.themeState);
            Object remembered = composer.rememberedValue();
            // The action is created on first composition, while the slot is still Empty, or after
            // themeState changed. Otherwise the stored instance is reused, so the list receives
            // the same object each time.
            if (themeChanged || remembered == Composer.Companion.getEmpty()) {
                // Kind 0 returns themeState's current Boolean when invoked.
                remembered = new StateToggleAction(this.themeState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            HomeViewModel vm = this.viewModel;
            NativeAdViewModel adsViewState = this.content;
            CoroutineScope coroutineScope = this.scope;
            Integer num = 0;
            // Passing 0 as flags marks every parameter's change state as unknown, so AdTypeList
            // compares them itself.
            UiHelpersKt.AdTypeList(vm, booleanValue, adsViewState, coroutineScope, action, composer, (int) num);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1655708907);
            NativeAdViewModel adsViewState2 = this.content;
            HomeViewModel homeViewModel = this.viewModel;
            Integer num2 = 0;
            // The non-zero page gets only the ad view model and view model, with no action or
            // scope.
            UiHelpersKt.FilterChipButton(adsViewState2, homeViewModel, composer, (int) num2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
