package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.reflection.ParameterChecks;

/**
 * Activity lifecycle callbacks that only check their arguments.
 */
public abstract class i_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Subclasses override only the callbacks they need; each default only runs the null checks.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only this callback also checks a Bundle; savedInstanceState in onActivityCreated is left
        // unchecked.
        ParameterChecks.checkNotNullParameter(activity, "activity");
        ParameterChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ParameterChecks.checkNotNullParameter(activity, "activity");
    }
}
