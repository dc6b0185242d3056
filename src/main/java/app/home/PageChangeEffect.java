package app.home;

import com.tech.flashlight.MainActivity;

import core.VoidResult;

import functions.Action;

import scopes.Scopes;

import scopes.TaskScope;

import signal.SignalSource;

/**
 * Kind 0 moves to page 0 and any other kind moves to page 1. Nothing is launched when that page is
 * already current.
 */
public final class PageChangeEffect implements Action {

    public final int kind;

    public PageChangeEffect(SignalSource signalSource, TaskScope coroutineScope, MainActivity mainActivity, int i) {
        this.kind = i;
        this.pagerState = signalSource;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SignalSource pagerState = this.pagerState;
                if (pagerState.currentPage() != 0) {
                    // Every qualifying call starts its own coroutine in scope; calls are not
                    // merged.
                    Scopes.launch(scope, null, null, new PrimaryHomeLauncher(activity, pagerState, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                SignalSource pagerState = this.pagerState;
                if (pagerState.currentPage() != 1) {
                    Scopes.launch(this.scope, null, null, new SecondaryHomeLauncher(this.activity, pagerState, null), 3);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    public final SignalSource pagerState;
    public final TaskScope scope;
    public final MainActivity activity;
}
