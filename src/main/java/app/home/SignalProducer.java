/*
 * Reads the pager's current page on each call. Kind 0 returns the page number, kind 1 returns
 * whether it is page 0, and other kinds return whether it is page 1.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerState;

public final class SignalProducer implements Function0 {
    public final int kind;

    public SignalProducer(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // z starts false, so the Boolean kinds return false for any other page; page 2 gives false
        // for both.
        boolean z = false;
        switch (kind) {
            case 0:
                return Integer.valueOf(this.pagerState.getCurrentPage());
            case 1: {
                if (this.pagerState.getCurrentPage() == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default:
                if (this.pagerState.getCurrentPage() == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public final PagerState pagerState;
}
