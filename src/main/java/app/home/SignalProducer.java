package app.home;

import functions.Action;

import signal.SignalSource;

/**
 * Kind 0 returns the current page. Kind 1 tells whether page 0 is shown, and any other kind
 * whether page 1 is.
 */
public final class SignalProducer implements Action {
    public final int kind;

    public SignalProducer(SignalSource signalSource, int i) {
        this.kind = i;
        this.pagerState = signalSource;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (kind) {
            case 0:
                return Integer.valueOf(this.pagerState.currentPage());
            case 1: {
                if (this.pagerState.currentPage() == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default:
                if (this.pagerState.currentPage() == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public final SignalSource pagerState;
}
