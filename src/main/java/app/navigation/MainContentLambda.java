package app.navigation;

import com.facebook.appevents.OverlayContent;

import com.tech.flashlight.MainActivity;

import composelambda.ComposableLambdas;

import functions.ComposableContent;

import layout.RootContainer;

import lang.Unit;

import navruntime.NavHostController;

import runtime.Composer;

import state.StatusHolder;

import status.ActiveStatus;
import status.Status;

/** Root content: the themed container, plus an overlay while the status is active. */
public final class MainContentLambda implements ComposableContent {

    public final StatusHolder viewModel;
    public final NavHostController navController;
    public final MainActivity activity;

    public MainContentLambda(StatusHolder viewModel, NavHostController navController, MainActivity activity) {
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
            RootContainer.show(null, ComposableLambdas.rememberComposableLambda(125069453,
                    new ContentLambda(this.navController, this.activity, 1), composer), composer, 48);
            // The overlay is drawn after the container, so it sits above it, and only while the
            // status is an ActiveStatus.
            if ((Status) this.viewModel.status.getValue() instanceof ActiveStatus) {
                OverlayContent.show(null, composer, 0);
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
