/*
 * Re-enters one of two composables when Compose restarts a group, chosen by the branch value
 * stored at construction. The constructor captures the call's arguments as untyped fields, and
 * invoke casts them to the types the selected composable needs. Branch 0 calls
 * IntroScreens.highlightNextButton; any other value calls MarqueeScreens.marqueeContent. Both
 * paths rebuild the changed flags from the stored bits and return Unit.
 */
package app.intro;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;

import com.tech.core.remote.RemoteData;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import app.flashlight.ui2.LedViewModel;
import app.flashlight.ui2.MarqueeParams;

import marquee.MarqueeScreens;

import app.flashlight.lambda.NavigationState;
import app.flashlight.lambda.NavigationViewModel;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import androidx.compose.ui.Modifier;

public final class IntroBranchLambda implements Function2 {
    public final Object navigation;
    /**
     * Only 0 is tested; every other value, not just 1, falls through to the marquee branch.
     */
    public final int branch;
    public final Object arg0;
    public final Object arg1;
    public final Object extra;
    /**
     * The caller's changed mask; it is ORed with 1 before being passed to updateChangedFlags, so
     * bit 0 is always set in the re-entered call.
     */
    public final int changedBits;

    public IntroBranchLambda(Object arg0a, Object arg1a, Object navigation1, Object extra1, int changedBits1, int branch1) {
        this.branch = branch1;
        this.arg0 = arg0a;
        this.arg1 = arg1a;
        this.navigation = navigation1;
        this.extra = extra1;
        this.changedBits = changedBits1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int recomposeIndex = FlowBuilder.updateChangedFlags(changedBits | 1);
                    IntroScreens.highlightNextButton((NativeAdViewModel) arg0, (IntroViewModel) arg1, (NavigationState) this.navigation, (RemoteData.IntroConfigs) this.extra, composer, recomposeIndex);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int recomposeIndex = FlowBuilder.updateChangedFlags(changedBits | 1);
                    // In this branch the field named navigation holds a LedViewModel and extra
                    // holds a FocusRequester, so both casts depend on the constructor having been
                    // given those types.
                    LedViewModel viewModel = (LedViewModel) this.navigation;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    MarqueeScreens.marqueeContent((Modifier) arg0, (MarqueeParams) arg1, viewModel, focusRequester, composer, recomposeIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}
