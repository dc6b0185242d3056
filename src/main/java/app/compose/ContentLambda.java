/*
 * Composable content for navigation destinations. Each index calls one screen composable with the
 * same NavigationState and NativeAdViewModel, and passes FlowBuilder.updateChangedFlags(1) as its
 * flags. Index 0 goes through ViewBinder.BoundScreen, index 1 the settings route, index 2 the
 * options screen and any other index the mode screen.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.binding.ViewBinder;
import app.modes.ModeScreens;
import app.options.OptionsScreens;

import app.ui.compose.ScreenComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.flashlight.lambda.NavigationState;

import runtime.FlowBuilder;

import app.nativead.NativeAdViewModel;

public final class ContentLambda implements Function2 {
    public final int index;
    public final NavigationState state;
    /**
     * Handed unchanged to whichever screen the index selects.
     */
    public final NativeAdViewModel tokens;

    public ContentLambda(NativeAdViewModel nativeAdViewModel, NavigationState navigationState, int flags, int index) {
        this.index = index;
        this.tokens = nativeAdViewModel;
        this.state = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0:
                // Flags are built from the constant 1 for every branch, rather than derived from
                // the second invoke argument.
                ViewBinder.BoundScreen(FlowBuilder.updateChangedFlags(1), this.state, this.tokens, composer);
                return Unit.INSTANCE;
            case 1:
                ScreenComposables.SettingsRoute(FlowBuilder.updateChangedFlags(1), this.state, this.tokens, composer);
                return Unit.INSTANCE;
            case 2:
                OptionsScreens.OptionsScreen(FlowBuilder.updateChangedFlags(1), this.state, this.tokens, composer);
                return Unit.INSTANCE;
            // Index 3 and any other value outside 0 to 2 render the mode screen.
            default:
                ModeScreens.ModeScreen(FlowBuilder.updateChangedFlags(1), this.state, this.tokens, composer);
                return Unit.INSTANCE;
        }
    }

    // This constructor always selects the first content, whatever variant is passed.
    public ContentLambda(NavigationState navigationState, NativeAdViewModel nativeAdViewModel, int variant) {
        this.index = 0;
        this.state = navigationState;
        this.tokens = nativeAdViewModel;
    }
}
