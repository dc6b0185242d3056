/*
 * Supplies three MainActivity-bound values through one Function0, chosen by kind. Kind 0 builds an
 * AdManager and kind 1 a MainActivityObserver around an ActivityCallback. Any other kind launches
 * MainDispatchCoroutine and returns Unit.
 */
package app.navigation;

import app.ads.AdManager;
import app.callbacks.ActivityCallback;
import app.flashlight.lambda.MainActivityObserver;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.tech.flashlight.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityFactory implements Function0 {
    public final MainActivity activity;

    public MainActivityFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                int initFlag = MainActivity.initFlag;
                // Each call builds a new AdManager; nothing is cached here.
                return new AdManager(this.activity);
            case 1:
                int initFlag2 = MainActivity.initFlag;
                return new MainActivityObserver(new ActivityCallback(this.activity, 22));
            default:
                // This dispatcher is fetched but not used. The launch below runs on Dispatchers.Main
                // instead.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // lifecycleScope cancels this coroutine when the activity is destroyed.
                // LocaleUpdater kind 2 hands this kind to SplashRedirector as its action.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainDispatchCoroutine(this.activity, null));
                return Unit.INSTANCE;
        }
    }
}
