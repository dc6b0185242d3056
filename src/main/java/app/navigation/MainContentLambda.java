package app.navigation;

import com.facebook.appevents.OverlayContent;

import com.tech.flashlight.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import layout.RootContainer;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import connectivity.ConnectivityState;
import connectivity.ConnectivityStatus;

/** Root content: the themed container, plus an overlay while the status is active. */
public final class MainContentLambda implements Function2 {

    public final ConnectivityState viewModel;
    public final NavHostController navController;
    public final MainActivity activity;

    public MainContentLambda(ConnectivityState viewModel, NavHostController navController, MainActivity activity) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * Skips when the changed flags show nothing changed and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            RootContainer.show(null, (Function2) ComposableLambdaKt.rememberComposableLambda(125069453, true,
                    new ContentLambda(this.navController, this.activity, 1), composer, 54), composer, 48);
            // The overlay is drawn after the container, so it sits above it, and only while the
            // monitor finds no network.
            if ((ConnectivityStatus) this.viewModel.status.getValue() instanceof ConnectivityStatus.Disconnected) {
                OverlayContent.show(null, composer, 0);
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
