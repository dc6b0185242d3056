/*
 * Forwards activity resume and pause to the Adjust SDK so it can track foreground sessions. The
 * other lifecycle callbacks only check their arguments for null and then do nothing. As an
 * Application.ActivityLifecycleCallbacks, once registered it sees these transitions for any
 * activity in the app, not just one screen.
 */
package app.flashlight.lambda;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityResumed(Activity activity) {
        // Throws through the Kotlin intrinsic if the framework passes a null activity, before
        // Adjust is told anything.
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Pairs with onPause below; Adjust only sees the app as foreground between a resume and
        // the next pause.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Adjust.onPause();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both arguments are checked because the Kotlin signature declares them non-null; the
        // state bundle is otherwise left untouched.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
