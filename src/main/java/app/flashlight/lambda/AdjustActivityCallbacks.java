package app.flashlight.lambda;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import runtime.ParameterChecks;

/**
 * Forwards activity resume and pause to Adjust for session tracking; the other callbacks only
 * check their arguments.
 */
public final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityResumed(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");

        // Each resume should be matched by the pause below, so session time is measured between
        // them.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");

        Adjust.onPause();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }
}
