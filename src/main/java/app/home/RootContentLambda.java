/*
 * Both branches follow the Compose skip rule. When the low two bits of the flags equal 2 and the
 * composer is skipping, the group is skipped; otherwise the content is composed. The kind fixed at
 * construction decides how target and argument are cast on each call.
 */
package app.home;

import app.ui.compose.AppComposeHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import flashlight.ledflashalert.torchlight.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.nativead.NativeAdViewModel;

import app.flashlight.lambda.NavigationState;

import androidx.navigation.compose.DialogNavigator;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 composes the top bar, with target a NavigationState and argument a NativeAdViewModel.
 * Other kinds run the content block of an DialogNavigator.Destination target for a NavBackStackEntry argument.
 */
public final class RootContentLambda implements Function2 {
    public final int kind;

    /**
     * Target and argument stay untyped. A pair that does not match the kind fails with
     * ClassCastException only when it is composed.
     */
    public RootContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) any;
                // Flags 2 with a skipping composer skip the group; flags 0 or 1 compose even while
                // skipping.
                if ((((Number) any2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The app_name string becomes the title. The actions slot is a TopBarLambda,
                    // remembered under key 3130277, that holds the same navigation state and ad
                    // view model. The last two ints are the flag masks passed to TopBar.
                    AppComposeHelpers.TopBar(null, null, null, StringResources_androidKt.stringResource(R.string.app_name, composer, 0), 0L, false, ComposableLambdaKt.rememberComposableLambda(3130277, true, new TopBarLambda((NavigationState) target, (NativeAdViewModel) argument), composer, 54), composer, 1769472, 151);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) any;
                if ((((Number) any2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The destination's stored content block is called directly with the back
                    // stack entry and flags 0.
                    Function3 composableLambda = ((DialogNavigator.Destination) target).getContent$navigation_compose();
                    Integer peek = 0;
                    composableLambda.invoke((NavBackStackEntry) argument, composer, peek);
                } else {
                    // Skipping leaves the previously composed destination content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final Object target;
    public final Object argument;
}
