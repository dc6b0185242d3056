package app.flashlight.lambda;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import com.tech.flashlight.MainActivity;

import app.navigation.SplashEnterCoroutine;
import app.navigation.SplashResumeCoroutine;

import host.MainActivityHolder;

/**
 * Launches the splash coroutines on the Default dispatcher, scoped to the activity's lifecycle so
 * they are cancelled with it.
 */
public final class MainActivityObserver implements DefaultLifecycleObserver {
    public final MainActivityHolder holder;

    public MainActivityObserver(MainActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        MainActivityHolder holder = this.holder;

        int i = MainActivity.initFlag;
        // The holder's activity is cast to MainActivity, so the holder must hold a MainActivity.
        MainActivity activity = (MainActivity) holder.activity;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.Default, null, new SplashResumeCoroutine(activity, null), 2);
    }

    @Override
    public final void j(LifecycleOwner owner) {
        MainActivityHolder holder = this.holder;

        int i = MainActivity.initFlag;
        MainActivity activity = (MainActivity) holder.activity;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.Default, null, new SplashEnterCoroutine(activity, null), 2);
    }
}
