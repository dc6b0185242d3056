/*
 * Switches the home pager to a target page only when it is not already there. Kind 0 checks for
 * page 0 and launches PrimaryHomeLauncher. Any other kind checks for page 1 and launches
 * SecondaryHomeLauncher. Each launcher runs in a new coroutine in the given scope, with the
 * activity and pager state.
 */
package app.home;

import com.tech.flashlight.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.pager.PagerState;

public final class PageChangeEffect implements Function0 {

    public final int kind;

    public PageChangeEffect(PagerState pagerState, CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        this.kind = i;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PagerState pagerState = this.pagerState;
                // When page 0 is already current, nothing is launched and the call just returns
                // Unit.
                if (pagerState.getCurrentPage() != 0) {
                    // launch returns at once, and the launcher runs inside the caller's scope, so
                    // cancelling that scope cancels it too.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PrimaryHomeLauncher(activity, pagerState).run(c));
                }
                return Unit.INSTANCE;
            }
            default: {
                PagerState pagerState = this.pagerState;
                if (pagerState.getCurrentPage() != 1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SecondaryHomeLauncher(this.activity, pagerState).run(c));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final MainActivity activity;
}
