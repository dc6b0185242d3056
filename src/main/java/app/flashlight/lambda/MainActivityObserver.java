/*
 * Launches a splash coroutine each time the observed owner is created or resumed. Both run on the
 * default dispatcher inside the activity's lifecycle scope, so they are cancelled when the
 * activity is destroyed. The activity is taken from the ActivityCallback holder and cast, so the
 * holder must carry a MainActivity.
 */
package app.flashlight.lambda;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.tech.flashlight.MainActivity;

import app.navigation.SplashEnterCoroutine;
import app.navigation.SplashResumeCoroutine;

import app.callbacks.ActivityCallback;

public final class MainActivityObserver implements DefaultLifecycleObserver {
    public final ActivityCallback holder;

    public MainActivityObserver(ActivityCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        int i = MainActivity.initFlag;
        MainActivity activity = (MainActivity) this.holder.activity;
        // Runs on every resume, so each return to the foreground starts another
        // SplashResumeCoroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplashResumeCoroutine(activity, null));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        int i = MainActivity.initFlag;
        MainActivity activity = (MainActivity) this.holder.activity;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplashEnterCoroutine(activity, null));
    }
}
