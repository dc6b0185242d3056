/*
 * Restart lambda with two modes, fixed by which constructor built it. The four-argument
 * constructor sets branch 0, which re-invokes IntroScreens.PageIndicator with a modifier chain, a
 * count, the view model and the caller's changed bits. The five-argument constructor sets branch
 * 1, which calls CommonWidgets.stepContent. The same fields carry different meanings in each mode.
 */
package app.intro;

import app.nativead.NativeAdViewModel;

import base.Unit;

import functions.Action;
import functions.ComposableContent;

import runtime.Composer;
import runtime.RecomposeFlags;

import ui.ComposeModifierChain;

import widgets.CommonWidgets;

public final class ResultFactory implements ComposableContent {
    /**
     * Holds a ComposeModifierChain in branch 0 and an Action in branch 1; the cast in invoke
     * relies on that pairing.
     */
    public final Object action;
    public final NativeAdViewModel appState;
    public final int value;
    /**
     * In branch 0 this is the caller's changed mask; in branch 1 it is a plain int argument to
     * stepContent.
     */
    public final int changedBits;
    public final int branch;

    public ResultFactory(ComposeModifierChain staticComposable, int pageCounter, NativeAdViewModel appState, int sourcePage) {
        branch = 0;
        this.action = staticComposable;
        this.value = pageCounter;
        this.appState = appState;
        this.changedBits = sourcePage;
    }

    public ResultFactory(NativeAdViewModel adRequestManager, int component, int value, Action unregisterCallback, int modeCount) {
        branch = 1;
        this.appState = adRequestManager;
        this.value = component;
        this.changedBits = value;
        this.action = unregisterCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any branch other than 0 takes the stepContent path.
        switch (branch) {
            case 0:
                {
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // ORs in 1 as the other restart lambdas do, so bit 0 is set in the re-entered
                    // call.
                    int recomposeIndex = RecomposeFlags.updateChangedFlags(changedBits | 1);
                    IntroScreens.PageIndicator((ComposeModifierChain) this.action, this.value, this.appState, composer, recomposeIndex);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Branch 1 builds its flags from 1 alone, because changedBits is spent as a
                    // stepContent argument here.
                    int recomposeIndex = RecomposeFlags.updateChangedFlags(1);
                    NativeAdViewModel viewModel = appState;
                    int value = this.value;
                    int changedBits1 = changedBits;
                    Action defaultConstructorMarker = (Action) this.action;
                    CommonWidgets.stepContent(viewModel, value, changedBits1, defaultConstructorMarker, composer, recomposeIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}
