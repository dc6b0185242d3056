package app.home;

import app.ui.compose2.Composer;

import app.ui.compose2.CompositionLocals;

import app.ui.compose2.UiHelpersKt;

import compose2.ValueState;

import core.VoidResult;

import functions.Action;

import functions.ItemsRenderer;

import app.nativead.NativeAdViewModel;

import app.reflection.ParameterChecks;

import scopes.TaskScope;

import signal.PagerScope;

/**
 * Renders one HorizontalPager page. Page 0 shows the ad type list, and every other page index
 * shows the filter chip button.
 */
public final class PagerContentLambda implements ItemsRenderer {

    public final HomeViewModel viewModel;
    public final NativeAdViewModel content;
    public final TaskScope scope;
    public final ValueState themeState;
    public final ValueState homeState;

    public PagerContentLambda(HomeViewModel homeViewModel, NativeAdViewModel nativeAdViewModel, TaskScope coroutineScope, ValueState themeState, ValueState homeState) {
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
        ParameterChecks.checkParameter(pagerScope2, "$this$HorizontalPager");
        // Each branch opens its own replace group key and closes it before returning, so the two
        // pages never share a group.
        if (intValue == 0) {
            composer.startReplaceGroup(1655463387);
            Object obj = this.homeState.getValue();
            // homeState must hold a non-null Boolean, or checkExpression fails.
            ParameterChecks.checkExpression(obj, "access$HomeScreen$lambda$2(...)");
            boolean booleanValue = ((Boolean) obj).booleanValue();
            composer.startReplaceGroup(5004770);
            // The toggle action is recreated only when themeState changes or nothing is stored
            // yet.
            boolean g = composer.changed(this.themeState);
            Object H = composer.rememberedValue();
            if (g || H == CompositionLocals.EMPTY) {
                H = new StateToggleAction(this.themeState, 0);
                composer.updateRememberedValue(H);
            }
            Action action = (Action) H;
            composer.endGroup(false);
            HomeViewModel vm = this.viewModel;
            NativeAdViewModel adsViewState = this.content;
            TaskScope coroutineScope = this.scope;
            Integer num = 0;
            // Both pages pass flags 0, not the flags given to this renderer.
            UiHelpersKt.AdTypeList(vm, booleanValue, adsViewState, coroutineScope, action, composer, (int) num);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1655708907);
            NativeAdViewModel adsViewState2 = this.content;
            HomeViewModel homeViewModel = this.viewModel;
            Integer num2 = 0;
            UiHelpersKt.FilterChipButton(adsViewState2, homeViewModel, (Composer) composer, (int) num2);
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }
}
